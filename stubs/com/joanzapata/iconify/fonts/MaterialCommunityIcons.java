// Stand-in: Iconify's Material Community icon font: the icons the code names.
package com.joanzapata.iconify.fonts;

public enum MaterialCommunityIcons {
    mdi_alert_outline
}
