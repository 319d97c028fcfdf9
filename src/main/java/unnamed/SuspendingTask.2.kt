package unnamed

// More of SuspendingTask (the X.2 convention: left out, never built). These kinds and their bodies
// wait for names no file declares, or declares as another thing:
// PushMessage and PrinevikMessagingService's auth/notifications/notifier (11), the SMS DAO (22),
// and library internals under obfuscated names (1, 3, 9, 13, 14 and runWorker, the else branch:
// Compose's mutator, DataStore, a sync loop, Paging, WorkManager's worker wrapper). Move
// each back into SuspendingTask (its `when` and its private functions) when they build, then
// delete this file.

	// invoke(receiver): the `when (kind.toInt())` branches
			1 -> holdInput(second as MutableStateFlow<Boolean>, third as i77)
			3 -> drainAndClose(third as pd0)
			9 -> readAndObserve(receiver as FlowCollector<Any?>, third as vl1)
			11 -> handleNotification(second as PrinevikMessagingService, third as PushMessage)
			13 -> runSyncLoop(receiver as is7, second as bc0, third as qb1)
			14 -> handleLoadStates(first as wp4, second as dq3, third as zq4)
			22 -> markSmsReviewed(second as PrinevikDatabase, third as String)
			else -> runWorker(first as rr7, second as wv3, third as lq7)

	private suspend fun holdInput(flag: MutableStateFlow<Boolean>, target: i77) {
		try {
			flag.value = true
			target.c(MutatePriority.PreventUserInput)
		} finally {
			if (target.b()) {
				av8.a(flag, y20(target, null, 1.toByte()))
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun drainAndClose(coordinator: pd0) {
		// Only the read of g happens under coordinator.f; the loop below runs without holding that
		// lock.
		val participants = synchronized(coordinator.f) {
			coordinator.g
		}
		for (participant in participants as Set<ae0>) {
			Objects.toString(participant)
			if (!participant.a()) {
				Objects.toString(participant)
			}
		}
		val queue = coordinator.d
		(queue.a.a.h as n11).f0(Unit)
		val request = cr5()
		val done = request.a
		// A closed queue never answers, so the request is completed here.
		if ((queue.e.f as f80).g(request) is ft0) {
			done.f0(Unit)
		}
		done.y()
	}

	private suspend fun readAndObserve(collector: FlowCollector<Any?>, store: vl1) {
		val state = withContext(store.Y.c(), ol1(store, null, 1.toByte()))
		if (state is xk1) {
			collector.emit(state.b)
		} else if (state is ld7) {
			throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
		} else if (state is fl5) {
			throw state.b
		} else if (state is bg2) {
			// In this state nothing is emitted and no updates are observed.
			return
		} else if (state is bf4) {
			throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
		} else {
			throw NoWhenBranchMatchedException()
		}
		// Updates are subscribed only after the current value has been emitted.
		val updates = tj2(store.d0.a, n5(store, null, 13.toByte()))
		val changed = tj2(updates, m5(2, null, 17.toByte()), 2.toByte())
		val fromState = tj2(changed, lr(state, null, 9.toByte()), 1.toByte())
		val flow = rj2(pc0(fromState, 1.toByte()), jl1(store, null), 0.toByte())
		collector.emitAll(flow)
	}

	// Unauthenticated users always get the notification; otherwise the settings decide.
	private suspend fun handleNotification(service: PrinevikMessagingService, message: PushMessage) {
		// If the sign-in check throws, the user is treated as signed out and the notification is
		// shown.
		val signedIn = runCatching { isSignedIn(service.auth) }.getOrDefault(false)
		if (signedIn && !service.notifications.shouldNotify(message)) {
			return
		}
		service.notifier.show(message)
	}

	private suspend fun runSyncLoop(scope: is7, source: bc0, context: qb1) {
		gb0(context, source, scope.s, 8193L).d(true)
		scope.s.d()
	}

	@Suppress("UNCHECKED_CAST")
	private suspend fun handleLoadStates(event: wp4, presenter: dq3, pagingData: zq4) {
		if (event is up4 && event.a == pw3.REFRESH) {
			presenter.a(event.b, event.c, event.d, true, event.e, event.f, pagingData.c)
		} else if (event is up4) {
			if (presenter.j.value as Boolean) {
				yield()
			}
			presenter.d.f(event)
			val stateHolder = presenter.m
			stateHolder.c.value = stateHolder.b.b()
			presenter.e.M(event.e, event.f)
			val states = ((presenter.e.Z as kl5).s.value as v01?)?.d
				?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
			val endReached = event.a == pw3.PREPEND && states.b.a || event.a == pw3.APPEND && states.c.a
			val allEmpty = (event.b as List<y87>).all { it.b.isEmpty() }
			if (endReached) {
				presenter.h = false
			} else if (presenter.h || allEmpty) {
				// The range is inclusive on both ends: with c = 20 and b = 10, i from 20 to 30
				// passes.
				if (!allEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
					presenter.h = false
				} else {
					presenter.b?.u(presenter.d.a(presenter.i))
				}
			}
		} else if (event is rp4) {
			if (presenter.j.value as Boolean) {
				yield()
			}
			presenter.d.f(event)
			val stateHolder = presenter.m
			stateHolder.c.value = stateHolder.b.b()
		} else if (event is vp4) {
			presenter.e.M(event.a, event.b)
		}
		if (event is up4 || event is rp4) {
			for (listener in presenter.f as Iterable<bq2>) {
				listener.b()
			}
		}
	}

	// A rejected message is restored before it is marked as reviewed.
	private suspend fun markSmsReviewed(database: PrinevikDatabase, id: String) {
		val dao = database.smsDao()
		val entry = dao.findById(id) ?: return
		// The status comparison ignores case.
		if (entry.status.equals("REJECTED", false)) {
			dao.clearRejection(entry.sender, entry.body)
		}
		dao.updateStatus(listOf(id), System.currentTimeMillis(), "REVIEWED")
	}

	// Expedited work is promoted to the foreground before running on API levels below 31.
	private suspend fun runWorker(wrapper: rr7, worker: wv3, updater: lq7): Any? {
		val context = wrapper.b
		val spec = wrapper.a
		val executor = wrapper.d
		if (spec.q && Build.VERSION.SDK_INT < 31) {
			withContext(executor.e.asCoroutineDispatcher(), jq7(worker, spec, updater, context, null))
		}
		eu2.d()
		return sr7.a(worker.b(), worker)
	}
