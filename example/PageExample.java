/*
 * Builds eight rows, fills a PageCriteria request for the zero-based slice from index 3 up to 6,
 * and passes it to load. load cuts that slice into a PageData result, and main prints the result
 * with the request's filters.
 */
import com.evdelia.plugin.pagination.Page;
import com.evdelia.plugin.pagination.PageCriteria;
import com.evdelia.plugin.pagination.PageData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks for the second page of three rows from a list of eight, and prints the page handed back.
 */
public class PageExample {

    public static void main(String[] args) {
        List<String> rows = new ArrayList<String>();
        for (int i = 1; i <= 8; i++) {
            rows.add("row " + i);
        }

        Page request = new PageCriteria();
        request.setStartIndex(3);
        request.setPageSize(3);
        // The end is exclusive and is derived as 3 + 3 = 6, so the page covers indexes 3, 4 and 5.
        request.setEndIndex(request.getStartIndex() + request.getPageSize());
        request.setCriteria("rows of the example");
        request.setFieldCriteriaMap(Collections.<String, Object>singletonMap("name", "row%"));
        request.getExtraParamValueMap().put("sort", "name");
        request.setDatabasePagination(false);
        request.setCachePagination(true);

        Page result = load(request, rows);
        System.out.println("criteria: " + request.getCriteria() + ", fields: "
                + request.getFieldCriteriaMap() + ", extra: " + request.getExtraParamValueMap());
        System.out.println("rows " + result.getStartIndex() + " to " + result.getEndIndex() + " of "
                + result.getTotalIndex() + ": " + result.getListData());
    }

    /**
     * Cuts the requested page out of all rows and hands it back with the total.
     */
    static Page load(Page request, List<String> all) {
        // Clamping to the list size keeps a short last page valid: a request for 6 to 9 over eight
        // rows ends at 8. A start beyond the size still makes subList throw.
        int end = Math.min(request.getEndIndex(), all.size());
        Page result = new PageData();
        result.setStartIndex(request.getStartIndex());
        result.setEndIndex(end);
        result.setPageSize(request.getPageSize());
        result.setTotalIndex(all.size());
        // subList returns a view over the caller's list, here indexes 3 to 5, which print as row 4
        // to row 6.
        result.setListData(all.subList(request.getStartIndex(), end));
        return result;
    }
}
