/*
 * Checks with JUnit 5 that PageCriteria, PageData and PageSupport, used through Page, hand back
 * what callers set. That covers request bounds and filters, mode flags, result rows and totals,
 * the extra-parameter map and defaults. Objects and collections come back as the same instance
 * rather than copies, and setters store inconsistent numbers unchecked.
 */
package com.evdelia.plugin.pagination;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * One test for each job a caller does with a page, then the rules those jobs rest on.
 */
class PageTest {

    @Test
    void criteriaKeepsTheRequestAsGiven() {
        Page request = new PageCriteria();
        Object criteria = new Object();
        Map<String, Object> fields = Collections.<String, Object>singletonMap("name", "a%");
        request.setStartIndex(20);
        request.setEndIndex(29);
        request.setPageSize(10);
        request.setCriteria(criteria);
        request.setFieldCriteriaMap(fields);

        assertEquals(20, request.getStartIndex());
        assertEquals(29, request.getEndIndex());
        assertEquals(10, request.getPageSize());
        // assertSame rather than assertEquals shows that the page keeps the caller's own objects.
        assertSame(criteria, request.getCriteria());
        assertSame(fields, request.getFieldCriteriaMap());
    }

    @Test
    void modeSettingsAreKept() {
        Page request = new PageCriteria();
        request.setDatabasePagination(true);
        request.setCachePagination(true);
        request.setCacheEnabled(true);
        request.setCacheSize(500);

        assertTrue(request.isDatabasePagination());
        assertTrue(request.isCachePagination());
        assertTrue(request.isCacheEnabled());
        assertEquals(500, request.getCacheSize());
    }

    @Test
    void dataSharesTheCallersRows() {
        Page result = new PageData();
        List<String> rows = new ArrayList<String>();
        rows.add("first");
        result.setListData(rows);
        result.setTotalIndex(42);
        // This row is added after setListData yet is seen through the page, because the list is
        // held by reference.
        rows.add("added later");

        assertEquals(42, result.getTotalIndex());
        assertSame(rows, result.getListData());
        assertEquals("added later", result.getListData().get(1));
    }

    @Test
    void extraParametersStartEmptyAndCanBeReplaced() {
        PageSupport page = new PageCriteria();
        // A new page already has an empty, writable map, so callers can put entries without
        // setting one first.
        assertTrue(page.getExtraParamValueMap().isEmpty());
        page.getExtraParamValueMap().put("sort", "name");
        assertEquals("name", page.getExtraParamValueMap().get("sort"));

        Map<String, Object> replacement = new HashMap<String, Object>();
        // The given map itself is swapped in, so the sort entry put earlier is no longer
        // reachable.
        page.setExtraParamValueMap(replacement);
        assertSame(replacement, page.getExtraParamValueMap());
    }

    @Test
    void newPageHoldsDefaultsAndValuesAreNotValidated() {
        Page page = new PageSupport();
        // new int[5] is five zeros, so every numeric field of a new page starts at 0.
        assertArrayEquals(new int[5], new int[] {page.getStartIndex(), page.getEndIndex(),
                page.getTotalIndex(), page.getPageSize(), page.getCacheSize()});
        assertFalse(page.isDatabasePagination() || page.isCachePagination() || page.isCacheEnabled());
        // Unlike the extra-parameter map, the field criteria map starts null, so callers must set
        // it or check for null.
        assertNull(page.getFieldCriteriaMap());

        // An end before the start and a negative size are stored as given. Callers must keep start
        // ≤ end and size > 0 themselves.
        page.setStartIndex(10);
        page.setEndIndex(5);
        page.setPageSize(-1);
        assertEquals(10, page.getStartIndex());
        assertEquals(5, page.getEndIndex());
        assertEquals(-1, page.getPageSize());
    }
}
