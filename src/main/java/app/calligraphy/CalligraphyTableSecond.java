/*
 * Holds a fixed table of fifty calligraphy rows, numbered 51 through 100, as one public static
 * two-dimensional string array with no methods. Each row has three columns: a display title, an
 * identifier string ending in the same number as the title, and a description sentence that is
 * identical in every row. Other code reads the table directly by row and column index. Nothing
 * here sorts, looks up or checks the rows. The array is built once, when the class is initialized,
 * and every reader in the process shares that one copy.
 */
package app.calligraphy;

/**
 * Serves only as a holder for the static table. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no state of its own, and the table is reached
 * through the class name.
 */
public class CalligraphyTableSecond {

    /**
     * Row index i carries number i + 51, so entries[0] is "Caligraphy 51" with "jstown51", and
     * entries[49], the last row, is "Caligraphy 100" with "jstown100". entries.length is 50 and
     * each row has length 3: column 0 is the title, column 1 the identifier, and column 2 the
     * shared description. The comma after the final row is legal in a Java array initializer and
     * adds no element. When adding rows, keep each title number equal to its identifier suffix so
     * the offset of 51 still holds. An index past 49, or a column past 2, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[][] entries = {
            {"Caligraphy 51","jstown51","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 52","jstown52","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 53","jstown53","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 54","jstown54","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 55","jstown55","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 56","jstown56","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 57","jstown57","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 58","jstown58","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 59","jstown59","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 60","jstown60","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 61","jstown61","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 62","jstown62","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 63","jstown63","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 64","jstown64","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 65","jstown65","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 66","jstown66","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 67","jstown67","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 68","jstown68","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 69","jstown69","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 70","jstown70","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 71","jstown71","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 72","jstown72","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 73","jstown73","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 74","jstown74","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 75","jstown75","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 76","jstown76","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 77","jstown77","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 78","jstown78","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 79","jstown79","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 80","jstown80","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 81","jstown81","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 82","jstown82","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 83","jstown83","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 84","jstown84","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 85","jstown85","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 86","jstown86","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 87","jstown87","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 88","jstown88","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 89","jstown89","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 90","jstown90","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 91","jstown91","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 92","jstown92","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 93","jstown93","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 94","jstown94","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 95","jstown95","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 96","jstown96","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 97","jstown97","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 98","jstown98","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 99","jstown99","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Caligraphy 100","jstown100","You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    };

}
