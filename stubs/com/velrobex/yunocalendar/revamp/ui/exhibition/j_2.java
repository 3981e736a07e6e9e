// Stand-in: Hilt's generated injector entry point of an activity under its shrunk name; the components implement it.
package com.velrobex.yunocalendar.revamp.ui.exhibition;

public interface j_2 {
}
