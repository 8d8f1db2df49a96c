/*
 * Holds a fixed, in-memory catalogue of calligraphy entries as a table of string rows, with no
 * methods and no loading step, so the data exists as soon as the class is first used. Each row is
 * a three-element array: a display title, a short name such as jstown71, and a description. If
 * such a name reaches LocalAdAdapter as LocalItem.image, it is looked up as raw/jstown71, so a
 * matching raw file must exist. Rows have no key field, so a reader can tell entries apart only by
 * index or title.
 */
package app.calligraphy;

/**
 * Serves only as a holder for the static table and has no instance state. Creating an instance
 * gives nothing the static field does not already offer. Because the field is static, every reader
 * in the process sees the same arrays, and a change made through one reference, such as editing a
 * cell or replacing a row, is visible to all others. The field is not final, so the whole table
 * can also be reassigned; code that kept an earlier reference still holds the old table.
 */
public class CaligraphyData {

    /**
     * Contains 42 rows: Caligraphy 71 through 100 (30 rows), then 130 through 141 (12 rows), with
     * no entries for 101 to 129. A row's index is therefore its number minus 71 only for the first
     * thirty: index 29 is Caligraphy 100, but index 30 is Caligraphy 130. In every row the name
     * column is "jstown" followed by the title's number, and all rows share one identical
     * description. A new row needs all three columns, since reading element 1 or 2 of a shorter
     * row throws ArrayIndexOutOfBoundsException. The trailing comma after the last row is legal
     * and adds no element.
     */
    public static String[][] items = new String[][]{
            new String[]{"Caligraphy 71", "jstown71", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 72", "jstown72", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 73", "jstown73", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 74", "jstown74", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 75", "jstown75", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 76", "jstown76", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 77", "jstown77", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 78", "jstown78", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 79", "jstown79", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 80", "jstown80", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 81", "jstown81", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 82", "jstown82", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 83", "jstown83", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 84", "jstown84", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 85", "jstown85", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 86", "jstown86", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 87", "jstown87", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 88", "jstown88", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 89", "jstown89", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 90", "jstown90", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 91", "jstown91", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 92", "jstown92", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 93", "jstown93", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 94", "jstown94", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 95", "jstown95", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 96", "jstown96", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 97", "jstown97", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 98", "jstown98", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 99", "jstown99", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 100", "jstown100", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 130", "jstown130", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 131", "jstown131", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 132", "jstown132", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 133", "jstown133", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 134", "jstown134", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 135", "jstown135", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 136", "jstown136", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 137", "jstown137", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 138", "jstown138", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 139", "jstown139", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 140", "jstown140", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            new String[]{"Caligraphy 141", "jstown141", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    };
}
