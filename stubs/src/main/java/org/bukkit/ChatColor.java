/* Stand-in for the Bukkit API (Minecraft 1.16): only the members that the plug-in and bStats call. */
package org.bukkit;

/**
 * Minecraft's colour and format codes. The stand-in holds none of the constants, only the
 * translation.
 */
public enum ChatColor {
    ;

    public static final char COLOR_CHAR = '\u00A7';

    /**
     * Bukkit 1.16 also accepts x and X; this stub doesn't.
     */
    private static final String CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";

    /**
     * Turns the given character followed by a colour or format code into the section sign and
     * that code. Any other use of the character is left as it is.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        char[] text = textToTranslate.toCharArray();
        for (int i = 0; i < text.length - 1; i++) {
            if (text[i] == altColorChar && CODES.indexOf(text[i + 1]) > -1) {
                text[i] = COLOR_CHAR;
                text[i + 1] = Character.toLowerCase(text[i + 1]);
            }
        }
        return new String(text);
    }
}
