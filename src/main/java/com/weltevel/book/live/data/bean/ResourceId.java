package com.weltevel.book.live.data.bean;

/**
 * Describe: 资源ID
 *
 */
public class ResourceId {

}
