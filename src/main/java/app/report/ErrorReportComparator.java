/*
 * Wraps ErrorReportHandler.c as a raw Comparator over ErrorReportData values.
 */
package app.report;

import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.util.Comparator;

public final class ErrorReportComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast first, so any other type throws ClassCastException before c
        // runs.
        return ErrorReportHandler.c((ErrorReportData) obj, (ErrorReportData) obj2);
    }
}
