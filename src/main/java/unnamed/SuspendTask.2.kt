/*
 * Resumable coroutine bodies, one per kind, all driven by the shared state field. Step 0 runs from
 * the start, and later steps re-enter with the previous call's result; a call that returns the
 * suspended marker makes the block return it too. Kind 1 waits for a frame and then collects an
 * anchor source's active flow. Kind 5 counts a paged query's rows before loading a page. Kind 12
 * saves setup items, sets a flag and records success or a mapped error in the UI state. Kinds 13,
 * 16 and 17 load a board and open one of its columns.
 */
package unnamed

// More of SuspendTask (the X.2 convention: left out, never built): the blocks other than kind 2
// (SyncManager's sign-out with the server), kind 6 (the cursor blink), kind 14 (a catalogue product picked at the till), kind 15 (the till's cart
// held), kind 19 (the supplier form's save), kind 20 (a refresh after a job), kind 11 (Room's BEGIN), kind 0 (scrolling),
// kind 18 (DataStore's queue drain), kind 21 (Room's invalidation refresh), kind 9 (DataStore's update), kind 10 (the press
// indicator), kinds 7 and 8 (the home's release notice and board lookup) and kind 3 (a paged list's load), moved aside unchanged while those build. Each waits
// for the names it casts to and calls (the app's kinds:
// SetupViewModel 12, BoardViewModel/BoardOpener 13, 16 and 17; the library kinds:
// anchors 1, a paging count 5; camera requests 4 are in, over unnamed.suspendtask's CameraParts). Put each block
// back in its place in SuspendTask.kt (in place of the "is parked" throw) when it builds, then
// delete this file.
private class SuspendTask2Parked {
    // invokeSuspend's kinds 1 and 5 (kind 1 before kind 2, kind 5 after kind 4):
            1 -> {
                // state is the resume point: 0 on first entry, 1 after the frame wait, 2 after the
                // collect. Any other value means resume came without invoke.
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            // Step 2 resumes after the collect: a failed result is rethrown here,
                            // and otherwise the block ends by returning null.
                            ResultChecks.throwOnFailure(result)
                            Failures.nothingValue()
                        }
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = FrameAction(15.toByte())
                    // state is set to 1 before the frame call, so a resume after suspension goes
                    // straight to the flow lookup instead of waiting for another frame.
                    state = 1
                    val context = callContext
                    // The frame clock comes from the coroutine's own context. If withFrame
                    // suspends, the block returns the marker and re-enters at step 1.
                    if (FrameClocks.of(context).withFrame(FrameCallback(action, 1.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                // With no active flow the block ends with unit, and nothing is collected.
                val flow = (captured as AnchorSource).activeFlow() ?: return unit
                val collector = FlowCollectorBlock(db as ChangeListener, 0.toByte())
                state = 2
                // The block returns the marker whatever collect does, with state 2 already set for
                // any resume.
                SharedStateFlow.collect(flow as SharedStateFlow, collector, this)
                return suspended
            }
            5 -> {
                val source = captured as QueryPagingSource
                // Step 0 runs the count, step 1 resumes with the count, and step 2 resumes with
                // the loaded page, which is returned as the result.
                val step = state.toInt()
                val counted: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    counted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val query = source.query as SqlQuery
                    val database = source.database as QueryDatabase
                    state = 1
                    // The paged query is wrapped as a subquery, so the count covers exactly its
                    // rows: "SELECT * FROM t WHERE x" becomes "SELECT COUNT(*) FROM ( SELECT *
                    // FROM t WHERE x )".
                    val sql = StringJoin.concat("SELECT COUNT(*) FROM ( ", query.sql, " )")
                    // The count runs in the database's query context, not the caller's. state is
                    // already 1, so a suspended count resumes at the step-1 branch with the
                    // number.
                    counted = ContextSwitch.withContext(
                        PagingQueries.queryContext(database),
                        CountQueryBlock(database, sql, query, null, 3.toByte()),
                        this
                    )
                    if (counted === suspended) {
                        return suspended
                    }
                }
                // The count is stored in itemCount before the page load, and loadPage receives the
                // same count.
                val count = (counted as Number).toInt()
                (source.itemCount as AtomicInteger).set(count)
                val params = db as LoadParams
                val query = source.query as SqlQuery
                val observer = source.observer as TableObserver
                state = 2
                // loadPage's result is returned as it is: either the page or the suspended marker,
                // in which case the block re-enters at step 2.
                val page = PagingQueries.loadPage(params, query, count, observer, this)
                return page
            }

    // invokeSuspend's kinds 12 and 13 (after kind 6) and 16, 17 (after kind 15):
            12 -> {
                val model = captured as SetupViewModel
                // Three nested labelled loops act as jumps. break@pending returns the marker,
                // break@done goes to the success update, and break@failed goes to the error update
                // with failure set.
                val step = state.toInt()
                lateinit var failure: Exception
                failed@ do {
                    done@ do {
                        pending@ do {
                            if (step != 0) {
                                if (step != 1) {
                                    if (step == 2) {
                                        try {
                                            ResultChecks.throwOnFailure(result)
                                            break@done
                                        } catch (e: CancellationException) {
                                            // Cancellation is rethrown at every step instead of
                                            // being recorded as a failure, so a cancelled save
                                            // never shows an error state.
                                            throw e
                                        } catch (e: Exception) {
                                            failure = e
                                            break@failed
                                        }
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                try {
                                    ResultChecks.throwOnFailure(result)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                }
                            } else {
                                // This throwOnFailure sits outside the try, so a failed initial
                                // result propagates instead of becoming an error state.
                                ResultChecks.throwOnFailure(result)
                                try {
                                    val writer = model.writer
                                    val items = db as ArrayList<*>
                                    // state is set to 1 before saveAll, so if the save suspends,
                                    // resume re-enters at the step-1 branch and goes on to
                                    // setFlag.
                                    state = 1
                                    if (writer.saveAll(items, this) === suspended) {
                                        break@pending
                                    }
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    failure = e
                                    break@failed
                                }
                            }
                            try {
                                val settings = model.settings
                                state = 2
                                // setFlag(true) runs only after saveAll has finished. When it
                                // completes without suspending, control falls through to the
                                // success update; when it suspends, step 2 resumes there.
                                if ((settings as SettingsRepository).setFlag(true, this) !== suspended) {
                                    break@done
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                failure = e
                                break@failed
                            }
                        } while (false)
                        return suspended
                    } while (false)
                    try {
                        val uiState = model.uiState
                        // compareAndSet retries until no other writer has changed uiState between
                        // the read and the write, so a concurrent update is neither lost nor
                        // overwritten.
                        while (true) {
                            val value = uiState.getValue()
                            // The success copy passes null in the fourth position, where the
                            // failure copy below passes the mapped error.
                            if (uiState.compareAndSet(value, SetupState.copyDefault(value as SetupState, null, null, false, null, 23))) {
                                break
                            }
                        }
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } while (false)
                // This is reached only via break@failed, with failure holding the exception from
                // saveAll, setFlag or the success update.
                val uiState = model.uiState
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            SetupState.copyDefault(value as SetupState, null, null, false, ErrorMapper.fromThrowable(failure), 39)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            13 -> {
                val ref = db as ColumnRef
                val model = captured as BoardViewModel
                // Step 1 resumes with the loaded board, and step 2 resumes after selectColumn.
                val step = state.toInt()
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val boardId = ref.board.id
                    state = 1
                    loaded = model.loadBoard(boardId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val board = loaded as Board?
                if (board == null || !board.editable) {
                    return unit
                }
                val columns = board.columns
                val size = columns.size
                var match: Any? = null
                var index = 0
                // A linear scan picks the first column whose id equals the ref's columnId,
                // stopping at the first match.
                while (index < size) {
                    val candidate = columns[index]
                    index++
                    if (Equality.areEqual((candidate as Column).id, ref.columnId)) {
                        match = candidate
                        break
                    }
                }
                val column = match as Column?
                val target = if (column == null) board.defaultColumn() else column
                state = 2
                // If selectColumn finishes without suspending, the block ends at once. Otherwise
                // the marker is returned and step 2 finishes the block.
                if (model.selectColumn(board, target, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            16 -> {
                // Kind 16 takes the board id directly as a string. Kind 17 below takes it from a
                // BoardSummary, and the rest of the two blocks is the same.
                val opener = captured as BoardOpener
                val step = state.toInt()
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val boards = opener.boards
                    val boardId = db as String
                    state = 1
                    loaded = boards.loadBoard(boardId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A board that does not load ends the block. Unlike kind 13, this kind does not
                // check editability.
                val board = loaded as Board? ?: return unit
                val columns = board.columns
                val size = columns.size
                var match: Any? = null
                var index = 0
                // The first column flagged selected wins. For example, with columns [A, B
                // selected, C selected], B opens; with none selected, firstColumn is used.
                while (index < size) {
                    val candidate = columns[index]
                    index++
                    if ((candidate as Column).selected) {
                        match = candidate
                        break
                    }
                }
                val column = match as Column?
                val target = if (column == null) board.firstColumn() else column
                state = 2
                if (opener.openColumn(board, target, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            /**
             * This block is the same as kind 16 except that the board id is read from a
             * BoardSummary's id.
             */
            17 -> {
                val opener = captured as BoardOpener
                val step = state.toInt()
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val boards = opener.boards
                    val boardId = (db as BoardSummary).id
                    state = 1
                    loaded = boards.loadBoard(boardId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A board that does not load ends the block with unit, and nothing is opened.
                val board = loaded as Board? ?: return unit
                val columns = board.columns
                val size = columns.size
                var match: Any? = null
                var index = 0
                while (index < size) {
                    val candidate = columns[index]
                    index++
                    if ((candidate as Column).selected) {
                        match = candidate
                        break
                    }
                }
                val column = match as Column?
                val target = if (column == null) board.firstColumn() else column
                state = 2
                // If openColumn finishes without suspending, the block ends with unit. Otherwise
                // the marker is returned and step 2 completes the block.
                if (opener.openColumn(board, target, this) !== suspended) {
                    return unit
                }
                return suspended
            }
}
