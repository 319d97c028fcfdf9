package unnamed

// More of FlowMapper (the X.2 convention: left out, never built).
// These emit branches wait for names no file declares, or declares as another thing:
// CodeRow.expression and SchedulerConstants.parseCronExpression (13), PreferenceSnapshot, Option's
// PREF_* keys, SaleWarning, ErrorEvent's keys, SettingsSource as an enum of keys, SaleOutcome's
// constructor (19), StockRecord, Arithmetic.divide and a ValueComparator of kind 18 (20). Move each
// back into FlowMapper's `when` when they build, then delete this file.
            13 -> {
                val rows = value as List<CodeRow>
                next.emit(
                    rows.mapNotNull { row ->
                        // rows that fail to parse are skipped
                        try {
                            SchedulerConstants.parseCronExpression(row.expression, null, null)
                        } catch (e: Exception) {
                            null
                        }
                    }
                )
            }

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

            20 -> {
                val s = value as List<StockRecord>
                val now = System.currentTimeMillis()
                val result: Map<String, StockClass> = if (s.isEmpty()) {
                    emptyMap()
                } else {
                    // 30L keeps the product in Long; the span is 2,592,000,000 ms, which is too
                    // large for an Int.
                    val cutoff = now - 30L * 24 * 60 * 60 * 1000 // 30 days
                    // DEAD_STOCK: last sale (or creation) older than the cutoff and the stock level check passes.
                    val deadOverrideIds = LinkedHashSet<String>()
                    // LinkedHashMap keeps insertion order: dead stock first, then ranked order,
                    // then the leftovers in input order.
                    val classMap = LinkedHashMap<String, StockClass>()
                    s.forEach { p ->
                        val lastSale = p.lastSoldAt
                        val anchor = lastSale ?: p.createdAt
                        // A product that never sold is aged from createdAt. Dead stock also needs
                        // a positive stock level, so empty shelves are ranked like the rest.
                        if (anchor < cutoff && QuantityMath.isPositive(p.stockLevel)) {
                            deadOverrideIds.add(p.id)
                            classMap[p.id] = StockClass.DEAD_STOCK
                        }
                    }

                    // ABC classification of the remaining products by stock value:
                    // price × (quantity − reserved / 1000) when that is positive, else price × quantity.
                    // Ranked → A (first 20%, at least one), B (up to 50%), C (the rest).
                    val ranked = s
                        .filter { it.id !in deadOverrideIds }
                        .map { p ->
                            var net = Math.subtractExact(p.quantity, Arithmetic.divide(p.reserved, 1000L))
                            // A negative net is clamped to zero, which then selects the price ×
                            // quantity branch below.
                            if (net < 0L) net = 0L
                            ColumnChoice(p.id, if (net > 0L) p.price * net else p.price * p.quantity)
                        }
                        .sortedWith(ValueComparator(18.toByte()))
                        .filter { (it.second as Number).toLong() > 0L }
                    val n = ranked.size
                    if (n > 0) {
                        // Worked example for n = 10: aCount = 2 and bCount = 5, so ranks 0–1 are
                        // A, 2–4 are B and 5–9 are C. For n = 3: aCount rises from 0 to 1 and
                        // bCount stays at 1, so B is empty.
                        val aCount = (n * 0.2).toInt().coerceAtLeast(1)
                        val bCount = (n * 0.5).toInt().coerceAtLeast(aCount)
                        ranked.forEachIndexed { ix, e ->
                            val id = e.first as String
                            val cls = when {
                                ix < aCount -> StockClass.CLASS_A
                                ix < bCount -> StockClass.CLASS_B
                                else -> StockClass.CLASS_C
                            }
                            classMap[id] = cls
                        }
                    }
                    // Every product not classified yet falls into C.
                    s.forEach { p ->
                        if (p.id !in classMap) classMap[p.id] = StockClass.CLASS_C
                    }
                    classMap
                }
                next.emit(result)
            }
