package unnamed

// More of FlowMapper (the X.2 convention: left out, never built).
// This emit branch waits for names no file declares: PreferenceSnapshot and Option's PREF_* keys,
// SaleWarning's constants, the theme and accent enums read by key (SettingsSource.SYSTEM,
// ErrorEvent.EMERALD and their keys) and SaleOutcome's constructor (19). Move it back into
// FlowMapper's `when` when they build, then delete this file.
            19 -> {
                // Absent keys fall back to fixed defaults. kioskReceipt and reduceMotion default
                // to true, and printerWidth defaults to "80mm". Unknown warning names are dropped,
                // and an unknown print mode becomes NORMAL. Theme and accent are matched by key
                // rather than by enum name.
                val m = value as PreferenceSnapshot
                next.emit(
                    SaleOutcome(
                        warnings = m[Option.PREF_WARNINGS].orEmpty().mapNotNull { v -> SaleWarning.values().find { it.name == v } }.toSet(),
                        doubleConfirmSale = m[Option.PREF_DOUBLE_CONFIRM_SALE] ?: false,
                        autoShowReceipt = m[Option.PREF_AUTO_SHOW_RECEIPT] ?: false,
                        shiftAutoMins = m[Option.PREF_SHIFT_AUTO_MINS],
                        kioskPin = m[Option.PREF_KIOSK_PIN] ?: false,
                        kioskReceipt = m[Option.PREF_KIOSK_RECEIPT] ?: true,
                        printMode = m[Option.PREF_PRINT_MODE]?.let { v -> PrintMode.values().find { it.name == v } } ?: PrintMode.NORMAL,
                        doublePrint = m[Option.PREF_DOUBLE_PRINT] ?: false,
                        kioskIdleSeconds = m[Option.PREF_KIOSK_IDLE_SECONDS] ?: 0,
                        themeMode = m[Option.PREF_THEME]?.let { v -> SettingsSource.values().find { it.key == v } } ?: SettingsSource.SYSTEM,
                        accent = m[Option.PREF_ACCENT]?.let { v -> ErrorEvent.values().find { it.key == v } } ?: ErrorEvent.EMERALD,
                        fontScale = m[Option.PREF_FONT_SCALE],
                        backgroundTexture = m[Option.PREF_BACKGROUND_TEXTURE],
                        reduceMotion = m[Option.PREF_REDUCE_MOTION] ?: true,
                        printerWidth = m[Option.PREF_PRINTER_WIDTH] ?: "80mm"
                    )
                )
            }
