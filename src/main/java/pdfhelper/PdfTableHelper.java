/*
 * Static helpers for the invoice screens and their PDFs. Each group has one method that does the
 * work and many others that only forward to it with the same arguments. Text fields are compared
 * with a given text or parsed as an int, and result views are filled from Bundle extras in chains
 * where each call shows one value and returns the next. PDF tables are built cell by cell: a
 * helper formats a cell, adds the cell it is told to add to a PdfTable, and returns a fresh empty
 * cell for the caller to fill next. Pages are put together by adding tables to a PdfLayoutDocument
 * in argument order, so call order decides layout, and no state is kept between calls.
 */
package pdfhelper;

import android.os.Bundle;
import android.widget.TextView;

import pdfcolor.PdfColor;
import pdfdocument.PdfLayoutDocument;
import pdflayout.PdfCell;
import pdflayout.PdfTable;
import pdflayout.PdfText;

/**
 * Static helpers shared by the invoice screens: reading and filling their text fields, and
 * building the cells and tables of the invoice PDFs (one table row after another, each helper
 * adding the cell it is given and handing back the next, empty cell).
 */
public final class PdfTableHelper {

    /**
     * Private and empty, so the class is never instantiated and every member is used statically.
     */
    private PdfTableHelper() {
    }

    // ---------------------------------------------------------------------------------------
    // Input fields: (field, text) -> whether the field holds exactly that text
    // ---------------------------------------------------------------------------------------

    public static boolean textEquals(TextView field, String text) {
        // The whole text must match exactly and case-sensitively: a field showing "5 " does not
        // equal "5", and a null text gives false because String.equals returns false for null.
        return field.getText().toString().equals(text);
    }

    /**
     * Despite the name this tests for the given text, not for emptiness; it reports an empty field
     * only when text is "" itself.
     */
    public static boolean isEmpty(TextView field, String text) {
        return textEquals(field, text);
    }

    public static boolean inputIsNull(TextView field, String text) {
        // Forwards to textEquals, so every method in this group gives the same answer for the same
        // field and text.
        return textEquals(field, text);
    }

    public static boolean isEmptyText(TextView field, String text) {
        return textEquals(field, text);
    }

    public static boolean isEqualText(TextView field, String text) {
        // The text is read fresh on each call, so a field edited between two calls can give two
        // different answers.
        return textEquals(field, text);
    }

    public static boolean isTextEmpty(TextView field, String text) {
        return textEquals(field, text);
    }

    // ---------------------------------------------------------------------------------------
    // Input fields: field -> its text as an int (the text must be a number)
    // ---------------------------------------------------------------------------------------

    public static int readInt(TextView field) {
        // Integer.parseInt accepts only an optional sign and decimal digits. "1500" gives 1500 and
        // "-3" gives -3, while "", " 12", "1.500", "1,500" or "3000000000" (beyond int range)
        // throw NumberFormatException, which is not caught here and reaches the caller.
        return Integer.parseInt(field.getText().toString());
    }

    public static int getIntValue(TextView field) {
        // Forwards to readInt, so the same exceptions apply; a caller whose field can hold any
        // typed text must check it or catch the exception first.
        return readInt(field);
    }

    public static int intValue(TextView field) {
        return readInt(field);
    }

    public static int parseAmount(TextView field) {
        // Amounts are read as whole numbers only: a price written with a decimal point or a
        // thousands separator makes this throw.
        return readInt(field);
    }

    public static int parseInput(TextView field) {
        // The text is not trimmed before parsing, so a stray leading or trailing space is enough
        // to throw.
        return readInt(field);
    }

    public static int parseIntFromText(TextView field) {
        return readInt(field);
    }

    public static int parseIntValue(TextView field) {
        return readInt(field);
    }

    public static int parseValue(TextView field) {
        return readInt(field);
    }

    public static int readIntValue(TextView field) {
        return readInt(field);
    }

    public static int textToInt(TextView field) {
        return readInt(field);
    }

    public static int toInt(TextView field) {
        // Nothing is cached: each call parses the field's current text again.
        return readInt(field);
    }

    public static int toIntValue(TextView field) {
        return readInt(field);
    }

    // ---------------------------------------------------------------------------------------
    // Result views: (view, text) -> the view shows the text
    // ---------------------------------------------------------------------------------------

    public static void setText(TextView view, String text) {
        // Replaces the view's whole text; nothing is appended to what it showed before.
        view.setText(text);
    }

    public static void applyText(TextView view, String text) {
        setText(view, text);
    }

    public static void bindText(TextView view, String text) {
        setText(view, text);
    }

    public static void setTerbilang(TextView view, String text) {
        // The text is shown exactly as passed, so any spelling of the amount in words has to be
        // done before this call.
        setText(view, text);
    }

    public static void setTotal(TextView view, String text) {
        // The total arrives as a finished string; this helper neither computes nor formats it.
        setText(view, text);
    }

    public static void setTotalText(TextView view, String text) {
        setText(view, text);
    }

    public static void showText(TextView view, String text) {
        setText(view, text);
    }

    public static void showTotal(TextView view, String text) {
        setText(view, text);
    }

    // ---------------------------------------------------------------------------------------
    // Result views, chained: (text, view, extras, key) -> the view shows text; returns the
    // extra under key (the text of the next view in the chain)
    // ---------------------------------------------------------------------------------------

    public static String setTextAndGetExtra(String text, TextView view, Bundle extras, String key) {
        // The view is set before the extra is read, and the two steps are independent: the
        // returned value is shown by the next call in the chain, not here. With extras {b="2000",
        // c="3"}, setTextAndGetExtra("Pen", v1, extras, "b") shows "Pen" and returns "2000";
        // setTextAndGetExtra("2000", v2, extras, "c") then shows "2000" and returns "3".
        view.setText(text);
        // Bundle.getString returns null when the key is absent or holds a non-String value, so a
        // missing extra does not fail here and turns up as null in the next call of the chain.
        return extras.getString(key);
    }

    public static String appendPriceItem(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String applyText(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String applyTextAndGetString(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String bindAndGetExtra(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String bindTextAndGet(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String concatNext(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String setAndGetNext(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String setPriceAndGetNext(String text, TextView view, Bundle extras, String key) {
        // No price formatting happens: the string is shown as passed and the next extra comes back
        // as stored.
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String setTextAndGet(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String setTextAndGetNext(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String setTextThenGet(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    public static String showAndGetExtra(String text, TextView view, Bundle extras, String key) {
        return setTextAndGetExtra(text, view, extras, key);
    }

    // ---------------------------------------------------------------------------------------
    // Result views, chain start: (extras, key, view, nextKey) -> the view shows the extra under
    // key; returns the extra under nextKey
    // ---------------------------------------------------------------------------------------

    public static String setTextFromExtras(Bundle extras, String key, TextView view, String nextKey) {
        // A chain starts here from a key rather than from text. With key "a", nextKey "b" and
        // extras {a="Pen", b="2000"}, the view shows "Pen" and "2000" is returned for a following
        // setTextAndGetExtra call.
        view.setText(extras.getString(key));
        // key and nextKey may be the same; then the returned string is the value the view now
        // shows.
        return extras.getString(nextKey);
    }

    public static String applyExtra(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String bindAndGetNext(Bundle extras, String key, TextView view, String nextKey) {
        // Forwards to setTextFromExtras with arguments in the same order, so swapping key and
        // nextKey changes which value is shown and which is returned.
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String bindExtra(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String bindExtraAndGet(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String bindExtraAndGetNext(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    // (extras, text, view, nextKey): shows the text already read, not the extra under it
    public static String bindValue(Bundle extras, String text, TextView view, String nextKey) {
        return setTextAndGetExtra(text, view, extras, nextKey);
    }

    public static String concatFirst(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String formatPriceItem(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String getPrice(Bundle extras, String key, TextView view, String nextKey) {
        // Despite the name no price is computed or looked up apart from the two extras: one is
        // shown and the other returned.
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String setExtraAndGetExtra(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String setExtraAndGetNext(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String setFromExtrasAndGetNext(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String setTextAndGet(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String setTextAndGetString(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    public static String showExtraAndGet(Bundle extras, String key, TextView view, String nextKey) {
        return setTextFromExtras(extras, key, view, nextKey);
    }

    // ---------------------------------------------------------------------------------------
    // PDF texts: (text, colour) -> a text in that font colour
    // ---------------------------------------------------------------------------------------

    public static PdfText coloredText(String text, PdfColor color) {
        // Each call makes a new PdfText, so colouring one text never changes another made earlier
        // with the same string.
        PdfText pdfText = new PdfText(text);
        pdfText.setFontColor(color);
        return pdfText;
    }

    public static PdfText judul_nama_item(String text, PdfColor color) {
        return coloredText(text, color);
    }

    public static PdfText coloredParagraph(String text, PdfColor color) {
        return coloredText(text, color);
    }

    public static PdfText createText(String text, PdfColor color) {
        // Two calls with the same string and colour still give two separate PdfText objects.
        return coloredText(text, color);
    }

    public static PdfText createLabel(String text, PdfColor color) {
        return coloredText(text, color);
    }

    public static PdfText createColoredText(String text, PdfColor color) {
        return coloredText(text, color);
    }

    public static PdfText textWithColor(String text, PdfColor color) {
        return coloredText(text, color);
    }

    // ---------------------------------------------------------------------------------------
    // PDF cells: (table, cell[, rowspan, colspan]) -> adds the cell to the table; returns a new
    // empty cell with that span
    // ---------------------------------------------------------------------------------------

    public static PdfCell addCellAndCreate(PdfTable table, PdfCell cell, int rowspan, int colspan) {
        // The cell passed in is added before the new one is made, so the table receives cells in
        // call order. The returned cell is empty and not yet in the table; it only shows up once a
        // later call adds it.
        table.addCell(cell);
        // rowspan and colspan go to the PdfCell constructor in that order, so (1, 3) gives a cell
        // spanning one row and three columns.
        return new PdfCell(rowspan, colspan);
    }

    public static PdfCell addCellAndCreate(PdfTable table, PdfCell cell) {
        table.addCell(cell);
        // Without a span, the next cell comes from PdfCell's no-argument constructor.
        return new PdfCell();
    }

    public static PdfCell addAndCreateCell(PdfTable table, PdfCell cell, int rowspan, int colspan) {
        return addCellAndCreate(table, cell, rowspan, colspan);
    }

    public static PdfCell addAndCreateCell(PdfTable table, PdfCell cell) {
        return addCellAndCreate(table, cell);
    }

    public static PdfCell addCellAndCreateNext(PdfTable table, PdfCell cell, int rowspan, int colspan) {
        return addCellAndCreate(table, cell, rowspan, colspan);
    }

    public static PdfCell addCellAndCreateNext(PdfTable table, PdfCell cell) {
        return addCellAndCreate(table, cell);
    }

    public static PdfCell addCellAndCreateDefault(PdfTable table, PdfCell cell) {
        return addCellAndCreate(table, cell);
    }

    public static PdfCell addAndNewCell(PdfTable table, PdfCell cell) {
        return addCellAndCreate(table, cell);
    }

    public static PdfCell addAndNext(PdfTable table, PdfCell cell) {
        return addCellAndCreate(table, cell);
    }

    public static PdfCell createCell(PdfTable table, PdfCell cell, int rowspan, int colspan) {
        return addCellAndCreate(table, cell, rowspan, colspan);
    }

    public static PdfCell createCellAfter(PdfTable table, PdfCell cell, int rowspan, int colspan) {
        return addCellAndCreate(table, cell, rowspan, colspan);
    }

    public static PdfCell createMergedCell(PdfTable table, PdfCell cell, int rowspan, int colspan) {
        // Nothing is merged here; any joining of rows or columns comes from the span of the
        // returned cell once it is filled and added.
        return addCellAndCreate(table, cell, rowspan, colspan);
    }

    public static PdfCell createNextCell(PdfTable table, PdfCell cell, int rowspan, int colspan) {
        return addCellAndCreate(table, cell, rowspan, colspan);
    }

    public static PdfCell createRow(PdfTable table, PdfCell cell) {
        return addCellAndCreate(table, cell);
    }

    public static PdfCell createSpacerCell(PdfTable table, PdfCell cell) {
        // No spacing is added here; a spacer exists only if the caller adds the returned cell.
        return addCellAndCreate(table, cell);
    }

    public static PdfCell mergeCells(PdfTable table, PdfCell cell, int rowspan, int colspan) {
        return addCellAndCreate(table, cell, rowspan, colspan);
    }

    public static PdfCell newCell(PdfTable table, PdfCell cell) {
        return addCellAndCreate(table, cell);
    }

    public static PdfCell nextCell(PdfTable table, PdfCell cell, int rowspan, int colspan) {
        return addCellAndCreate(table, cell, rowspan, colspan);
    }

    public static PdfCell nextCell(PdfTable table, PdfCell cell) {
        return addCellAndCreate(table, cell);
    }

    // ---------------------------------------------------------------------------------------
    // PDF item cells: (cell, text, background, table, cell) -> the cell gets the text, centred,
    // on the background; it is added to the table; returns a new empty cell
    // ---------------------------------------------------------------------------------------

    public static PdfCell addTextCell(PdfCell cell, PdfText text, PdfColor background, PdfTable table, PdfCell added) {
        // cell is formatted, but the table receives added. The formatting reaches the table only
        // when both arguments are the same cell: addTextCell(c, t, grey, table, c) adds c with t
        // centred on grey and returns a fresh cell.
        cell.add(text);
        cell.setBackgroundColor(background);
        cell.alignCenter();
        return addCellAndCreate(table, added);
    }

    public static PdfCell addRowCell(PdfCell cell, PdfText text, PdfColor background, PdfTable table, PdfCell added) {
        return addTextCell(cell, text, background, table, added);
    }

    public static PdfCell addDataRow(PdfCell cell, PdfText text, PdfColor background, PdfTable table, PdfCell added) {
        // Adds one cell, not a whole row; each further cell of a row takes another call.
        return addTextCell(cell, text, background, table, added);
    }

    public static PdfCell addFilledCell(PdfCell cell, PdfText text, PdfColor background, PdfTable table, PdfCell added) {
        return addTextCell(cell, text, background, table, added);
    }

    public static PdfCell addContentCell(PdfCell cell, PdfText text, PdfColor background, PdfTable table, PdfCell added) {
        return addTextCell(cell, text, background, table, added);
    }

    public static PdfCell addCellToRow(PdfCell cell, PdfText text, PdfColor background, PdfTable table, PdfCell added) {
        return addTextCell(cell, text, background, table, added);
    }

    // (text, cell, background, table, cell): the same with a plain text such as the row number

    public static PdfCell addNumberCell(String text, PdfCell cell, PdfColor background, PdfTable table, PdfCell added) {
        // The plain string is wrapped in a new PdfText with no font colour set here, unlike the
        // coloured texts of coloredText.
        return addTextCell(cell, new PdfText(text), background, table, added);
    }

    public static PdfCell addNumberRow(String text, PdfCell cell, PdfColor background, PdfTable table, PdfCell added) {
        return addNumberCell(text, cell, background, table, added);
    }

    public static PdfCell addIndexRow(String text, PdfCell cell, PdfColor background, PdfTable table, PdfCell added) {
        return addNumberCell(text, cell, background, table, added);
    }

    public static PdfCell addRowNumber(String text, PdfCell cell, PdfColor background, PdfTable table, PdfCell added) {
        return addNumberCell(text, cell, background, table, added);
    }

    public static PdfCell addFilledTextCell(String text, PdfCell cell, PdfColor background, PdfTable table, PdfCell added) {
        // Same as addNumberCell; the string is not checked to be a number.
        return addNumberCell(text, cell, background, table, added);
    }

    // ---------------------------------------------------------------------------------------
    // PDF note cells: (text, cell, table, cell) -> the cell gets the text without a border; it
    // is added to the table; returns a new empty cell
    // ---------------------------------------------------------------------------------------

    public static PdfCell addPlainCell(String text, PdfCell cell, PdfTable table, PdfCell added) {
        // The text goes into cell and cell loses its border, yet the table again receives added,
        // so the borderless cell is added only when it is passed as both.
        cell.add(new PdfText(text));
        cell.removeBorder();
        return addCellAndCreate(table, added);
    }

    public static PdfCell addLabelCell(String text, PdfCell cell, PdfTable table, PdfCell added) {
        return addPlainCell(text, cell, table, added);
    }

    public static PdfCell addNoteRow(String text, PdfCell cell, PdfTable table, PdfCell added) {
        return addPlainCell(text, cell, table, added);
    }

    public static PdfCell addEmptyRow(String text, PdfCell cell, PdfTable table, PdfCell added) {
        // Despite the name the row is only empty when text is "".
        return addPlainCell(text, cell, table, added);
    }

    public static PdfCell addTextCell(String text, PdfCell cell, PdfTable table, PdfCell added) {
        return addPlainCell(text, cell, table, added);
    }

    // ---------------------------------------------------------------------------------------
    // PDF label cells: (text, text colour, cell, background) -> the cell gets the text in that
    // colour, centred, on the background
    // ---------------------------------------------------------------------------------------

    public static void fillHeaderCell(String text, PdfColor textColor, PdfCell cell, PdfColor background) {
        // The text is built through coloredText, so the cell gets a new text object on every call.
        cell.add(coloredText(text, textColor));
        cell.setBackgroundColor(background);
        // The cell is only formatted here and not added to any table; it still has to be passed to
        // one of the adding helpers.
        cell.alignCenter();
    }

    public static void fillCell(String text, PdfColor textColor, PdfCell cell, PdfColor background) {
        fillHeaderCell(text, textColor, cell, background);
    }

    public static void fillColoredCell(String text, PdfColor textColor, PdfCell cell, PdfColor background) {
        fillHeaderCell(text, textColor, cell, background);
    }

    public static void addLabel(String text, PdfColor textColor, PdfCell cell, PdfColor background) {
        fillHeaderCell(text, textColor, cell, background);
    }

    public static void addLabelCell(String text, PdfColor textColor, PdfCell cell, PdfColor background) {
        fillHeaderCell(text, textColor, cell, background);
    }

    public static void addHeaderText(String text, PdfColor textColor, PdfCell cell, PdfColor background) {
        fillHeaderCell(text, textColor, cell, background);
    }

    public static void setHeaderText(String text, PdfColor textColor, PdfCell cell, PdfColor background) {
        fillHeaderCell(text, textColor, cell, background);
    }

    public static void addCell(String text, PdfColor textColor, PdfCell cell, PdfColor background) {
        // Despite the name nothing is added to a table; only the given cell is filled.
        fillHeaderCell(text, textColor, cell, background);
    }

    // ---------------------------------------------------------------------------------------
    // PDF text cells: (text, colour, cell, text) -> the text gets the font colour and goes
    // centred into the cell
    // ---------------------------------------------------------------------------------------

    public static void addTextCell(PdfText text, PdfColor color, PdfCell cell, PdfText added) {
        // text is coloured in place, but only added goes into the cell. The colour shows in the
        // cell only when both arguments are the same PdfText; otherwise text is changed wherever
        // else it is used.
        text.setFontColor(color);
        cell.add(added);
        cell.alignCenter();
    }

    public static void addStyledText(PdfText text, PdfColor color, PdfCell cell, PdfText added) {
        addTextCell(text, color, cell, added);
    }

    public static void addText(PdfText text, PdfColor color, PdfCell cell, PdfText added) {
        addTextCell(text, color, cell, added);
    }

    public static void colorAndAdd(PdfText text, PdfColor color, PdfCell cell, PdfText added) {
        addTextCell(text, color, cell, added);
    }

    public static void fillBodyCell(PdfText text, PdfColor color, PdfCell cell, PdfText added) {
        addTextCell(text, color, cell, added);
    }

    public static void fillTextCell(PdfText text, PdfColor color, PdfCell cell, PdfText added) {
        addTextCell(text, color, cell, added);
    }

    public static void setCellText(PdfText text, PdfColor color, PdfCell cell, PdfText added) {
        // Text comes first and added last in this and every alias, so swapping them changes which
        // text is coloured and which is placed.
        addTextCell(text, color, cell, added);
    }

    // ---------------------------------------------------------------------------------------
    // PDF page, first part: (widths, document, t1, t2, t3) -> adds the three tables in order;
    // returns a new empty table with the given column widths (the spacer below the items)
    // ---------------------------------------------------------------------------------------

    public static PdfTable addHeaderTables(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        // Tables are added in argument order, so first sits above second, and second above third,
        // on the page.
        document.add(first);
        document.add(second);
        document.add(third);
        // The new table is built from widths but not added here; it appears in the document only
        // once the caller adds it, for example as first of addBodyTables.
        return new PdfTable(widths);
    }

    public static PdfTable addTables(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable addTablesAndCreate(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable addTablesAndCreateNext(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable addLayoutTables(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable buildHeaderTable(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        // No header is built here; the three tables come fully built from the caller and are only
        // added.
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable buildInfoTable(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable buildLayoutTable(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable buildPageTable(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable createColumns(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        // The columns of the new table come only from widths; the three tables added before keep
        // their own.
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable createLayout(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable createLayoutTable(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        return addHeaderTables(widths, document, first, second, third);
    }

    public static PdfTable wrapTables(float[] widths, PdfLayoutDocument document, PdfTable first, PdfTable second, PdfTable third) {
        // Nothing wraps the three tables; they go into the document one after another.
        return addHeaderTables(widths, document, first, second, third);
    }

    // ---------------------------------------------------------------------------------------
    // PDF page, second part: (document, t1, text, t2, t3) -> adds t1, the text as a line of its
    // own, t2 and t3 in order
    // ---------------------------------------------------------------------------------------

    public static void addBodyTables(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        // The order is first, then the text as a new PdfText of its own with no colour set, then
        // second, then third, so the text always sits between first and second.
        document.add(first);
        document.add(new PdfText(text));
        document.add(second);
        document.add(third);
    }

    public static void addTables(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        // Shares its name with the overload that starts with widths; the parameter order, document
        // first, selects this one, and it returns nothing.
        addBodyTables(document, first, text, second, third);
    }

    public static void addTablesToDocument(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        addBodyTables(document, first, text, second, third);
    }

    public static void addTablesWithText(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        addBodyTables(document, first, text, second, third);
    }

    public static void addToDocument(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        addBodyTables(document, first, text, second, third);
    }

    public static void addItemTables(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        addBodyTables(document, first, text, second, third);
    }

    public static void addLayout(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        addBodyTables(document, first, text, second, third);
    }

    public static void addPageTables(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        addBodyTables(document, first, text, second, third);
    }

    public static void addSection(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        addBodyTables(document, first, text, second, third);
    }

    public static void addSections(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        addBodyTables(document, first, text, second, third);
    }

    public static void buildDocument(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        // Only adds content; the document is neither created nor closed here.
        addBodyTables(document, first, text, second, third);
    }

    public static void writeContent(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        addBodyTables(document, first, text, second, third);
    }

    public static void writeDocument(PdfLayoutDocument document, PdfTable first, String text, PdfTable second, PdfTable third) {
        // Nothing is written to a file here; the tables and text only go into the document object.
        addBodyTables(document, first, text, second, third);
    }
}
