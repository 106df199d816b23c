/*
 * Empty subclass that inherits all paging state and accessors from PageSupport.
 */
package com.evdelia.plugin.pagination;

public class PageCriteria extends PageSupport {

}
