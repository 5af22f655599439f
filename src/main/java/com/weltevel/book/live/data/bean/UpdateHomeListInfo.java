/*
 * Empty class: no fields or methods, so instances differ only by type.
 */
package com.weltevel.book.live.data.bean;

public class UpdateHomeListInfo {

}
