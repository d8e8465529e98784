/*
 * Mutable holder for a Context reference that stays null until assigned.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {

    public Context context;
}
