/*
 * Holds a fixed set of named int constants, one per string entry, so code can refer to each string
 * by a constant instead of its text. The class has no state or behavior beyond these values and is
 * never instantiated.
 */
package com.bumptech.glide;

/**
 * Final with only a private constructor, so it cannot be subclassed or created; its fields are
 * read statically, as in R$string.abc_search_hint.
 */
public final class R$string
{

    /**
     * Each field is a compile-time constant, so Java copies its value into any class that reads
     * it; a changed value reaches those callers only after they are recompiled.
     */
    public static final int abc_action_bar_home_description = 0x7f130019;
    public static final int abc_action_bar_up_description = 0x7f13001a;
    public static final int abc_action_menu_overflow_description = 0x7f13001b;
    public static final int abc_action_mode_done = 0x7f13001c;
    public static final int abc_activity_chooser_view_see_all = 0x7f13001d;
    public static final int abc_activitychooserview_choose_application = 0x7f13001e;
    public static final int abc_capital_off = 0x7f13001f;
    public static final int abc_capital_on = 0x7f130020;
    public static final int abc_menu_alt_shortcut_label = 0x7f130021;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130022;
    public static final int abc_menu_delete_shortcut_label = 0x7f130023;
    public static final int abc_menu_enter_shortcut_label = 0x7f130024;
    public static final int abc_menu_function_shortcut_label = 0x7f130025;
    public static final int abc_menu_meta_shortcut_label = 0x7f130026;
    public static final int abc_menu_shift_shortcut_label = 0x7f130027;
    public static final int abc_menu_space_shortcut_label = 0x7f130028;
    public static final int abc_menu_sym_shortcut_label = 0x7f130029;
    public static final int abc_prepend_shortcut_label = 0x7f13002a;
    public static final int abc_search_hint = 0x7f13002b;
    public static final int abc_searchview_description_clear = 0x7f13002c;
    public static final int abc_searchview_description_query = 0x7f13002d;
    public static final int abc_searchview_description_search = 0x7f13002e;
    public static final int abc_searchview_description_submit = 0x7f13002f;
    public static final int abc_searchview_description_voice = 0x7f130030;
    public static final int abc_shareactionprovider_share_with = 0x7f130031;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130032;
    public static final int abc_toolbar_collapse_description = 0x7f130033;
    /**
     * These two values jump far past the preceding run, which otherwise rises by one per field, so
     * no identifier should be computed from another by offset.
     */
    public static final int search_menu_title = 0x7f130253;
    public static final int status_bar_notification_info_overflow = 0x7f13028b;

    /**
     * Private and empty, so no instance is ever created.
     */
    private R$string()
    {
    }
}
