/*
 * Implements Page by keeping each value in a plain field, with no validation or derived
 * computation. Booleans start false and ints start at zero. Start, end and total indexes keep
 * whatever values callers set and are never recomputed from pageSize.
 */
package com.evdelia.plugin.pagination;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageSupport implements Page {

    private boolean databasePagination;
    private boolean cachePagination;
    private boolean cacheEnabled;
    private int cacheSize;
    /**
     * Nothing links these indexes to each other or to pageSize. A caller that sets pageSize to 10
     * must still set startIndex and endIndex itself.
     */
    private int startIndex;
    private int endIndex;
    private int totalIndex;
    private Object criteria;
    private List<?> listData;
    private int pageSize;

    @Override
    public Object getCriteria() {
        return criteria;
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public List<?> getListData() {
        // Returns the stored list reference itself, so changes made through it affect this page.
        // It is null until setListData is called.
        return listData;
    }

    @Override
    public int getStartIndex() {
        return startIndex;
    }

    @Override
    public int getTotalIndex() {
        return totalIndex;
    }

    @Override
    public void setCriteria(Object criteria) {
        this.criteria = criteria;
    }

    @Override
    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    @Override
    public void setListData(List<?> listData) {
        this.listData = listData;
    }

    @Override
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    @Override
    public void setTotalIndex(int totalIndex) {
        this.totalIndex = totalIndex;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public Map<String, Object> getExtraParamValueMap() {
        // The field starts as an empty HashMap, so this returns a usable map unless it was
        // replaced with null. Callers can put entries straight into it.
        return extraParamValueMap;
    }

    /**
     * Not part of Page, so it is reachable only through a PageSupport-typed reference. It replaces
     * the whole map rather than merging entries.
     */
    public void setExtraParamValueMap(Map<String, Object> extraParamValueMap) {
        this.extraParamValueMap = extraParamValueMap;
    }

    @Override
    public int getCacheSize() {
        return cacheSize;
    }

    @Override
    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    @Override
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    @Override
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public boolean isDatabasePagination() {
        return databasePagination;
    }

    @Override
    public void setDatabasePagination(boolean databasePagination) {
        this.databasePagination = databasePagination;
    }

    @Override
    public boolean isCachePagination() {
        return cachePagination;
    }

    @Override
    public void setCachePagination(boolean cachePagination) {
        this.cachePagination = cachePagination;
    }

    @Override
    public Map<String, Object> getFieldCriteriaMap() {
        // Unlike extraParamValueMap, this field starts null, so callers must set it or check for
        // null before use.
        return fieldCriteriaMap;
    }

    @Override
    public void setFieldCriteriaMap(Map<String, Object> fieldCriteriaMap) {
        this.fieldCriteriaMap = fieldCriteriaMap;
    }

    private Map<String, Object> extraParamValueMap = new HashMap<String, Object>();
    private Map<String, Object> fieldCriteriaMap;

}
