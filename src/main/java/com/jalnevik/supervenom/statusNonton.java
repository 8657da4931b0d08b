package com.jalnevik.supervenom;

/**
 * State shared by the screens: posisi is the page shown in webbie, counter counts lessons opened
 * from the list (webbie's back press reads it), counter2 counts Next and Prev taps.
 */
public class statusNonton {
    /**
     * Pages are numbered from 1, as in draw14_1.html.
     */
    public static int posisi = 1;
    public static int counter = 0;
    public static int counter2 = 0;
}
