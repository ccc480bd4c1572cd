package com.android.databinding.library;

public final class R {
    private R() {}

    public static final class attr {
        public static final int font = 2130903273;
        public static final int fontProviderAuthority = 2130903275;
        public static final int fontProviderCerts = 2130903276;
        public static final int fontProviderFetchStrategy = 2130903277;
        public static final int fontProviderFetchTimeout = 2130903278;
        public static final int fontProviderPackage = 2130903279;
        public static final int fontProviderQuery = 2130903280;
        public static final int fontStyle = 2130903281;
        public static final int fontWeight = 2130903283;

        private attr() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034223;
        public static final int notification_icon_bg_color = 2131034224;
        public static final int ripple_material_light = 2131034243;
        public static final int secondary_text_default_material_light = 2131034245;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099727;
        public static final int compat_button_inset_vertical_material = 2131099728;
        public static final int compat_button_padding_horizontal_material = 2131099729;
        public static final int compat_button_padding_vertical_material = 2131099730;
        public static final int compat_control_corner_material = 2131099731;
        public static final int notification_action_icon_size = 2131100227;
        public static final int notification_action_text_size = 2131100228;
        public static final int notification_big_circle_margin = 2131100229;
        public static final int notification_content_margin_start = 2131100230;
        public static final int notification_large_icon_height = 2131100231;
        public static final int notification_large_icon_width = 2131100232;
        public static final int notification_main_column_padding_top = 2131100233;
        public static final int notification_media_narrow_margin = 2131100234;
        public static final int notification_right_icon_size = 2131100235;
        public static final int notification_right_side_padding_top = 2131100236;
        public static final int notification_small_icon_background_padding = 2131100237;
        public static final int notification_small_icon_size_as_large = 2131100238;
        public static final int notification_subtext_size = 2131100239;
        public static final int notification_top_pad = 2131100240;
        public static final int notification_top_pad_large_text = 2131100241;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165342;
        public static final int notification_bg = 2131165343;
        public static final int notification_bg_low = 2131165344;
        public static final int notification_bg_low_normal = 2131165345;
        public static final int notification_bg_low_pressed = 2131165346;
        public static final int notification_bg_normal = 2131165347;
        public static final int notification_bg_normal_pressed = 2131165348;
        public static final int notification_icon_background = 2131165349;
        public static final int notification_template_icon_bg = 2131165350;
        public static final int notification_template_icon_low_bg = 2131165351;
        public static final int notification_tile_bg = 2131165352;
        public static final int notify_panel_notification_icon_bg = 2131165353;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 2131230738;
        public static final int action_divider = 2131230740;
        public static final int action_image = 2131230741;
        public static final int action_text = 2131230747;
        public static final int actions = 2131230748;
        public static final int async = 2131230754;
        public static final int blocking = 2131230765;
        public static final int chronometer = 2131230778;
        public static final int dataBinding = 2131230792;
        public static final int forever = 2131230844;
        public static final int icon = 2131230854;
        public static final int icon_group = 2131230855;
        public static final int info = 2131230863;
        public static final int italic = 2131230865;
        public static final int line1 = 2131230893;
        public static final int line3 = 2131230894;
        public static final int normal = 2131230937;
        public static final int notification_background = 2131230938;
        public static final int notification_main_column = 2131230939;
        public static final int notification_main_column_container = 2131230940;
        public static final int right_icon = 2131230971;
        public static final int right_side = 2131230973;
        public static final int text = 2131231044;
        public static final int text2 = 2131231045;
        public static final int time = 2131231056;
        public static final int title = 2131231059;

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296271;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131427442;
        public static final int notification_action_tombstone = 2131427443;
        public static final int notification_template_custom_big = 2131427444;
        public static final int notification_template_icon_group = 2131427445;
        public static final int notification_template_part_chronometer = 2131427446;
        public static final int notification_template_part_time = 2131427447;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131558466;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131624218;
        public static final int TextAppearance_Compat_Notification_Info = 2131624219;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624220;
        public static final int TextAppearance_Compat_Notification_Time = 2131624221;
        public static final int TextAppearance_Compat_Notification_Title = 2131624222;
        public static final int Widget_Compat_NotificationActionContainer = 2131624388;
        public static final int Widget_Compat_NotificationActionText = 2131624389;

        private style() {}
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130903275, 2130903276, 2130903277, 2130903278, 2130903279, 2130903280};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont = {0x1010532, 0x1010533, 0x101053f, 0x101056f, 0x1010570, 2130903273, 2130903281, 2130903282, 2130903283, 2130903689};
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {}
    }

}
