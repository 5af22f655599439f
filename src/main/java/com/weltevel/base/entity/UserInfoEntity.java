package com.weltevel.base.entity;

/**
 * The user body of the sign API's demo and login responses; nothing in the app reads its fields.
 */
public class UserInfoEntity {
}
