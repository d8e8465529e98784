/*
 * Wraps ErrorReportData.compareTo as a raw Comparator over ErrorReportData values.
 */
package app.report;

import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.util.Comparator;

public final class ErrorReportComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast first, so any other type throws ClassCastException before
        // compareTo runs.
        return ((ErrorReportData) obj).compareTo((ErrorReportData) obj2);
    }
}
