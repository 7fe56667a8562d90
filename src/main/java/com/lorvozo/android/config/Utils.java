package com.lorvozo.android.config;

/**
 * Process-wide static values shared by all callers; each stays null until something assigns it.
 */
public class Utils {
    // Memberikan label value 1 sampai 3

  public static String configValueOne;
  public static String configValueTwo;
  public static String configValueThree;
}
