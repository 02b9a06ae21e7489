/*
 * Small stand-in for org.sufficientlysecure:html-textview (ClickableTableSpan), because that
 * library is not served by any reachable registry. Written from the app's caller
 * (widgets/ClickableTableSpanImpl.java); it has only the members it uses.
 */
package org.sufficientlysecure.htmltextview;

import android.text.style.ClickableSpan;

/**
 * A clickable span placed over a table of an HTML text, holding that table's HTML. Subclasses say
 * what a click does and how to make a fresh span for the next table.
 */
public abstract class ClickableTableSpan extends ClickableSpan {

    protected String tableHtml;

    /**
     * A new span of the same kind, to be given the HTML of another table.
     */
    public abstract ClickableTableSpan newInstance();

    public void setTableHtml(String tableHtml) {
        this.tableHtml = tableHtml;
    }

    public String getTableHtml() {
        return tableHtml;
    }
}
