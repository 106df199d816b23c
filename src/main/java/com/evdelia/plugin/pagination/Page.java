/*
 * Declares the state a paginated query carries as bean-style accessors: flags for database or
 * cache paging, cache settings, page size, start, end and total indexes, a criteria object, the
 * result list and two string-keyed maps. The interface defines no relation among these values.
 */
package com.evdelia.plugin.pagination;

import java.util.List;
import java.util.Map;

public interface Page {
    public boolean isDatabasePagination();

    public void setDatabasePagination(boolean databasePagination);

    public boolean isCachePagination();

    public void setCachePagination(boolean cachePagination);

    public boolean isCacheEnabled();

    public void setCacheEnabled(boolean cacheEnabled);

    public int getCacheSize();

    public void setCacheSize(int cacheSize);

    public int getPageSize();

    public void setPageSize(int pageSize);

    public int getStartIndex();

    public int getEndIndex();

    public int getTotalIndex();

    public void setStartIndex(int startIndex);

    public void setEndIndex(int endIndex);

    public void setTotalIndex(int totalIndex);

    public Object getCriteria();

    public void setCriteria(Object criteria);

    public List<?> getListData();

    public void setListData(List<?> listData);
    
    /**
     * The interface declares no setter for this map, so code holding only a Page can change its
     * entries but not replace it.
     */
    public Map<String, Object> getExtraParamValueMap();
    
    public Map<String, Object> getFieldCriteriaMap();

	public void setFieldCriteriaMap(Map<String, Object> fieldCriteriaMap);
    
    
}
