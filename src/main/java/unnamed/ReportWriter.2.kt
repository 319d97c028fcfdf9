/*
 * Serves several roles in one class, picked by kind and held in three untyped slots (primary,
 * secondary, tertiary) that each method casts back to the type its role stored there, so a method
 * only works on an instance built by the matching constructor and otherwise fails with
 * ClassCastException. The kind 13 camera role keeps a camera handle, an aspect ratio and a
 * resolution helper, which collectSupportedSizes reads to order candidate output sizes by ratio
 * and area. transform builds one output edge per output config on the main thread and hands each
 * its surface through sendSurfaceOutput. Other members load a font from styled attributes, post
 * foreground events to a handler, and wait for a pending task while turning its failures into
 * IOException.
 */
package unnamed

// More of ReportWriter (the X.2 convention: left out, never built): the members of the R8-merged
// holder that need names no file declares, moved aside unchanged while the rest builds (its slots,
// the plain constructors, the topic queue, the styled-attribute holder's obtain/recycle, the
// deep-link toString, the size trims, the context constructor, rationalForOrientation, kind 21's bulk price plan and kind 22's price update, and,
// over the parts in unnamed.reportwriter, hasChanged, the constructors of kinds 4, 8, 11, 14, 17
// and 18, the tinted drawable and colour reads, the paging load-state slots over LoadStatusSet and
// LoadKind, the text-input session swap (replaceSession, clearSession), removeListener, the topic
// call's reportOperationError, loadFont, the per-thread value's getValue/setValue,
// getDrawableIfKnown, the future callback's onSuccess/onFailure and onComplete, with ResultCallback
// and TaskCompleteListener on the class line). The class line was
//     class ReportWriter : ResultCallback, StateHandle, TaskCompleteListener {
// (ResultCallback here is a future callback with onSuccess/onFailure, not the declared
// ResultCallback.onEvent; StateHandle's setValue/getValue and TaskCompleteListener.onComplete are
// declared nowhere). They wait for: the app fonts and
// AppCompat resources (FontResources.TYPED_VALUE/loadFont, FontCallback); CameraX
// (the camera handle's and node's members, SurfaceLink, OutputOptions, ImageConfig, AspectRatios,
// ResolutionHelper, CameraLog, ...); Firebase (TaskAwait); WorkManager's
// foreground events; navigation's StoreOwner/InitializerSets; Compose's
// empty thread map (ThreadMaps.EMPTY). Put each member back
// into ReportWriter.kt when it builds, then delete this file.
private class ReportWriterParked {

    /**
     * Kind 2: an IndexedStore built with 0, a Registry built with code 1, and a ListenerTask that
     * holds this instance and the listener under code 26.
     */
    constructor(listener: ChangeListener) {
        kind = 2
        primary = IndexedStore(0)
        secondary = Registry(1.toByte())
        tertiary = ListenerTask(this, listener, 26.toByte())
    }

    /**
     * Kind 10: the data source, a flow buffer of 1, and a state flow that starts at
     * InitialState.VALUE.
     */
    constructor(source: DataSource) {
        kind = 10
        primary = source
        secondary = FlowFactory.buffer(1)
        tertiary = FlowFactory.state(InitialState.VALUE)
    }

    /**
     * Kind 13: secondary gets the given size's ratio, else the ratio of the output size that
     * Collections.max ranks highest under AreaComparator(false). When no size is given and the
     * camera lists none, it is null. The resolution helper is then built with that ratio.
     */
    constructor(camera: CameraHandle, size: Size?) {
        kind = 13
        primary = camera
        camera.getSensorOrientation()
        camera.getLensFacing()
        val rational: Rational?
        if (size != null) {
            rational = Rational(size.width, size.height)
        } else {
            val sizes = camera.getSupportedOutputSizes(256)
            // With no supported sizes there is no ratio to derive, and Collections.max would throw
            // on an empty list.
            if (sizes.isEmpty()) {
                rational = null
            } else {
                val largest = Collections.max(sizes, AreaComparator(false))
                rational = Rational(largest.width, largest.height)
            }
        }
        secondary = rational
        tertiary = ResolutionHelper(camera, rational)
    }

    /**
     * Kind 24: secondary holds the NavControllerViewModel class name, and tertiary is a LazyValue
     * over a ProviderFactory that holds this instance under code 29.
     */
    constructor(owner: StoreOwner) {
        kind = 24
        InitializerSets.of(*emptyArray<ModelInitializer>())
        primary = owner
        secondary = "androidx.navigation.NavControllerViewModel"
        val factory = ProviderFactory(this, 29.toByte())
        tertiary = LazyValue(factory)
    }

    /**
     * Kinds 3, 12 and 20 get their own slot contents. Every other kind sets all three slots to the
     * same IdleStatus.INCOMPLETE value.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            3 -> {
                EmptyArrays.LONGS
                primary = ListenerMap()
            }
            12 -> {
                // Kind 12 starts the atomic reference at the empty thread map. The plain Any in
                // secondary is only useful by identity.
                primary = AtomicReference(ThreadMaps.EMPTY)
                secondary = Any()
            }
            20 -> {
                // Kind 20 uses three WeakHashMaps, so an entry goes away once its key is no longer
                // strongly reachable elsewhere.
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                val incomplete = IdleStatus.INCOMPLETE
                primary = incomplete
                secondary = incomplete
                tertiary = incomplete
            }
        }
    }

    /**
     * Releases the processor at once, then queues a ProcessorReleaseTask for this instance on the
     * main thread.
     */
    fun release() {
        (primary as SurfaceProcessorHandle).release()
        MainThreadRunner.runOnMainThread(ProcessorReleaseTask(this, 0.toByte()))
    }

    /**
     * Must run on the main thread, since checkMainThread comes before any work. Each call replaces
     * tertiary with a fresh OutputMap, so edges from an earlier call are no longer reachable
     * through this instance.
     */
    fun transform(input: ProcessorInput): OutputMap {
        val processor = primary as SurfaceProcessorHandle
        MainThreadRunner.checkMainThread()
        Objects.toString(processor)
        val inputEdge = input.inputEdge
        val outConfigs = input.outConfigs
        Objects.toString(inputEdge)
        CameraLog.log(3, "SurfaceProcessorNode")
        for (outConfig in outConfigs) {
            Objects.toString(outConfig)
            CameraLog.log(3, "SurfaceProcessorNode")
        }
        tertiary = OutputMap()
        for (outConfig in outConfigs) {
            val outputs = tertiary as OutputMap
            val cropRect = outConfig.cropRect
            val rotationDegrees = outConfig.rotationDegrees
            val mirroring = outConfig.mirroring
            // Each output's sensor-to-buffer matrix starts from the input edge's transform, then
            // maps the crop rect onto a rect of the output size, applying the config's rotation
            // and mirroring.
            val sensorToBuffer = Matrix(inputEdge.sensorToBufferTransform)
            val cropRectF = RectF(cropRect)
            val size = outConfig.size
            sensorToBuffer.postConcat(
                TransformMath.getRectToRect(cropRectF, TransformMath.sizeToRectF(size), rotationDegrees, mirroring)
            )
            // Throws unless the crop size, put through rotateSize with the config's rotation,
            // matches the output size's aspect ratio.
            Checks.checkArgument(
                TransformMath.matchesAspectRatio(
                    TransformMath.rotateSize(rotationDegrees, TransformMath.rectToSize(cropRect)), false, size
                )
            )
            // The output's crop covers its whole buffer, because the matrix above already maps the
            // input crop onto it.
            val outputCropRect = Rect(0, 0, size.width, size.height)
            val specBuilder = inputEdge.streamConfig.toBuilder()
            specBuilder.resolution = size
            val streamConfig = specBuilder.build()
            // The link's rotation is the input rotation minus the config's (270 and 90 give 180).
            // Its flag is true only when input and config mirroring differ.
            outputs.put(
                outConfig,
                SurfaceLink(
                    outConfig.targets, outConfig.format, streamConfig, sensorToBuffer, false, outputCropRect,
                    inputEdge.rotationDegrees - rotationDegrees, -1, inputEdge.mirroring != mirroring
                )
            )
        }
        // The processor gets the input surface request, with secondary as the camera node, before
        // any output surface is sent.
        processor.onInputSurface(inputEdge.createSurfaceRequest(secondary as CameraNode?, true))
        // Every output edge is sent its surface and gets an EdgeInvalidatedTask for its entry.
        for (entry in (tertiary as OutputMap).entries) {
            sendSurfaceOutput(inputEdge, entry)
            entry.value.addOnInvalidatedListener(EdgeInvalidatedTask(this, inputEdge, entry, 21.toByte()))
        }
        val outputs = tertiary as OutputMap
        val closer = OutputsCloser(outputs, 3.toByte())
        // The whole output map goes to an OutputsCloser that is registered on the input edge's
        // invalidated listeners.
        inputEdge.invalidatedListeners.add(closer)
        return tertiary as OutputMap
    }

    /**
     * The camera node goes into the transform info only when the input edge has a camera
     * transform; otherwise it is null.
     */
    fun sendSurfaceOutput(inputEdge: SurfaceLink, entry: Map.Entry<OutputConfig, SurfaceLink>) {
        val outputEdge = entry.value
        Objects.toString(outputEdge)
        CameraLog.log(3, "SurfaceProcessorNode")
        val inputSize = inputEdge.streamConfig.resolution
        val cropRect = entry.key.cropRect
        val camera = if (inputEdge.hasCameraTransform) secondary as CameraNode? else null
        val rotationDegrees = entry.key.rotationDegrees
        val mirroring = entry.key.mirroring
        val transformInfo = OutputTransform(inputSize, cropRect, camera, rotationDegrees, mirroring)
        val format = entry.key.format
        MainThreadRunner.checkMainThread()
        outputEdge.checkNotClosed()
        // An output edge can be linked once. consumerLinked is set before the surface future
        // resolves, so a second call fails even if the first one's future later fails.
        Checks.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked)
        outputEdge.consumerLinked = true
        val surface = outputEdge.surface
        // The surface output is built from the edge's surface future on the main executor, and the
        // result is passed to an OutputCallback under code 26.
        val future = FutureChains.transformAsync(
            surface.getSurface(),
            SurfaceOutputFactory(outputEdge, surface, format, transformInfo, null),
            AppExecutors.mainThreadExecutor()
        )
        val callback = OutputCallback(this, outputEdge, false, 26.toByte())
        val executor = AppExecutors.mainThreadExecutor()
        future.addListener(CallbackRunner(future, callback, 0.toByte()), executor)
    }

    /**
     * Returns null when the attribute at index has no resource id (0) or the context is
     * restricted. Otherwise it loads the font through FontResources with the cached TypedValue.
     */
    fun replaceFocus(
        index: Int, fallbackDispatchRequired: Int, rpcName: FontCallback?,
    ): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            // One TypedValue is created on first need and kept in tertiary, so later calls reuse
            // it.
            var tv = tertiary as TypedValue?
            if (tv == null) {
                tv = TypedValue()
                tertiary = tv
            }
            val context = primary as Context
            FontResources.TYPED_VALUE
            if (!context.isRestricted) {
                return FontResources.loadFont(context, resourceId, tv, fallbackDispatchRequired, rpcName, true)
            }
        }
        return null
    }

    /**
     * Sizes come from the first source that is set: a custom ordered list, returned as a copy with
     * no filtering. Next comes the SUPPORTED_SIZES entry whose format equals the input format (the
     * first match wins). Last comes the camera's own list for that format. Without a resolution
     * selector the legacy path runs; with one, the selector path below it runs.
     */
    fun collectSupportedSizes(config: ImageConfig): ArrayList<Size> {
        val camera = primary as CameraHandle
        val options = config as OutputOptions
        val customOrderedSizes = options.retrieveOption(OutputOptions.CUSTOM_ORDERED_SIZES, null) as List<Size>?
        val orderedSizes: ArrayList<Size>? = if (customOrderedSizes != null) ArrayList(customOrderedSizes) else null
        if (orderedSizes != null) {
            return orderedSizes
        }
        val resolutionSelection = options.retrieveOption(OutputOptions.RESOLUTION_SELECTOR, null) as ResolutionSelection?
        val sizesByFormat = options.retrieveOption(OutputOptions.SUPPORTED_SIZES, null) as List<Pair<Int, Array<Size>>>?
        val imageFormat = config.getInputFormat()
        var selectedSizes: Array<Size>? = null
        if (sizesByFormat != null) {
            for (pair in sizesByFormat) {
                if ((pair.first as Int) == imageFormat) {
                    selectedSizes = pair.second
                    break
                }
            }
        }
        val candidateSizes: List<Size>? = if (selectedSizes == null) null else Arrays.asList(*selectedSizes)
        val allSizes = ArrayList(candidateSizes ?: camera.getSupportedOutputSizes(imageFormat))
        Collections.sort(allSizes, AreaComparator(true))
        if (allSizes.isEmpty()) {
            CameraLog.log(5, "SupportedOutputSizesCollector")
        }

        if (resolutionSelection == null) {
            val helper = tertiary as ResolutionHelper
            if (allSizes.isEmpty()) {
                return allSizes
            }
            // Sort the size list by descending area.
            val sizeList = ArrayList(allSizes)
            Collections.sort(sizeList, AreaComparator(true))
            val filteredSizes = ArrayList<Size>()

            // Use the largest size unless a smaller max resolution is set.
            var upperSize = options.retrieveOption(OutputOptions.MAX_RESOLUTION, null) as Size?
            val largestSize = sizeList[0]
            if (upperSize != null) {
                if (SizeUtils.area(largestSize) < upperSize.width * upperSize.height) {
                    upperSize = largestSize
                }
            } else {
                upperSize = largestSize
            }

            var targetSize = helper.getTargetSize(options)
            // The lower bound drops to zero when the upper bound is below VGA area. It becomes the
            // target size when that target is below VGA area. Otherwise it stays at VGA.
            var lowerSize = SizeUtils.RESOLUTION_VGA
            val vgaArea = SizeUtils.area(lowerSize)
            if (SizeUtils.area(upperSize!!) < vgaArea) {
                lowerSize = SizeUtils.RESOLUTION_ZERO
            } else if (targetSize != null && targetSize.width * targetSize.height < vgaArea) {
                lowerSize = targetSize
            }

            // Keeps sizes whose area lies between the two bounds, inclusive, in descending-area
            // order and without duplicates. An empty result throws IllegalArgumentException
            // listing both bounds and the input list.
            for (size in sizeList) {
                if (SizeUtils.area(size) <= upperSize.width * upperSize.height &&
                    size.width * size.height >= SizeUtils.area(lowerSize) &&
                    !filteredSizes.contains(size)
                ) {
                    filteredSizes.add(size)
                }
            }
            if (filteredSizes.isEmpty()) {
                throw IllegalArgumentException(
                    "All supported output sizes are filtered out according to current resolution " +
                        "selection settings. \nminSize = " + lowerSize + "\nmaxSize = " +
                        upperSize + "\ninitial size list: " + sizeList
                )
            }

            // An explicit target ratio is mapped through rationalForOrientation with the sensor's
            // landscape flag. Otherwise the target size decides the ratio, and with neither set
            // the ratio is null.
            val ratioOption = OutputOptions.TARGET_ASPECT_RATIO
            val targetAspectRatio: Rational?
            if (options.containsOption(ratioOption)) {
                targetAspectRatio = rationalForOrientation(
                    options.retrieveOption(ratioOption) as Int, helper.isSensorLandscape
                )
            } else {
                val referenceSize = helper.getTargetSize(options)
                if (referenceSize != null) {
                    // First known ratio close enough to the reference size, else its own ratio.
                    targetAspectRatio = distinctRationals(filteredSizes).firstOrNull {
                        AspectRatios.hasMatchingAspectRatio(referenceSize, it, SizeUtils.RESOLUTION_VGA)
                    } ?: Rational(referenceSize.width, referenceSize.height)
                } else {
                    targetAspectRatio = null
                }
            }

            // The DEFAULT_RESOLUTION option fills in only when no target size came from the
            // helper.
            if (targetSize == null) {
                targetSize = options.retrieveOption(OutputOptions.DEFAULT_RESOLUTION, null) as Size?
            }
            val resultSizes = ArrayList<Size>()
            HashMap<Any?, Any?>()
            // With no ratio, every filtered size is kept. They are trimmed against the target size
            // only when one is set.
            if (targetAspectRatio == null) {
                resultSizes.addAll(filteredSizes)
                if (targetSize != null) {
                    trimSizesAbove(resultSizes, targetSize, true)
                    return resultSizes
                }
            } else {
                // Each ratio group is trimmed against the target size. Groups are ordered by
                // RatioDistanceComparator using the target ratio and the full field-of-view ratio,
                // then flattened. A size that fits several groups stays at its first place.
                val sizesByRatio = groupSizesByRational(filteredSizes)
                if (targetSize != null) {
                    for (ratio in sizesByRatio.keys) {
                        trimSizesAbove(sizesByRatio[ratio]!!, targetSize, true)
                    }
                }
                val ratios = ArrayList(sizesByRatio.keys)
                Collections.sort(ratios, RatioDistanceComparator(targetAspectRatio, helper.fullFovRatio))
                for (ratio in ratios) {
                    for (size in sizesByRatio[ratio]!!) {
                        if (!resultSizes.contains(size)) {
                            resultSizes.add(size)
                        }
                    }
                }
            }
            return resultSizes
        }

        // Selector path: every supported size is grouped by ratio, with no area bounds applied
        // first.
        val maxResolution = options.retrieveOption(OutputOptions.MAX_RESOLUTION, null) as Size?
        options.getTargetRotation(0)
        if (!(config.retrieveOption(ImageConfig.FORMAT_OPTION, false) as Boolean)) {
            config.getInputFormat()
        }
        config.toString()
        allSizes.toString()
        CameraLog.log(3, "SupportedOutputSizesCollector")

        // The selector is read without a default, since this path runs only when one is present.
        val selection = options.retrieveOption(OutputOptions.RESOLUTION_SELECTOR) as ResolutionSelection
        val aspectRatio = secondary as Rational?
        val aspectRatioStrategy = selection.aspectRatioStrategy
        val sizesByRatio = groupSizesByRational(allSizes)

        // A null or landscape-or-square ratio counts as wider (4:3 does, 3:4 does not), and that
        // choice orients the strategy's preferred ratio.
        val isWider = aspectRatio == null || aspectRatio.numerator >= aspectRatio.denominator
        val targetAspectRatio = rationalForOrientation(aspectRatioStrategy.preferredRatio, isWider)

        // Sort ratios by distance to the target ratio.
        val orderedRatios = ArrayList(sizesByRatio.keys)
        Collections.sort(orderedRatios, RatioDistanceComparator(targetAspectRatio, aspectRatio))

        // The LinkedHashMap keeps the sorted ratio order for the flattening at the end.
        val orderedSizesByRatio = LinkedHashMap<Rational, MutableList<Size>>()
        for (ratio in orderedRatios) orderedSizesByRatio[ratio] = sizesByRatio[ratio]!!

        // Apply the max resolution filter.
        if (maxResolution != null) {
            val maxArea = maxResolution.width * maxResolution.height
            for (ratio in orderedSizesByRatio.keys) {
                val sizes = orderedSizesByRatio[ratio]!!
                val filtered = ArrayList<Size>()
                for (s in sizes) if (SizeUtils.area(s) <= maxArea) filtered.add(s)
                sizes.clear(); sizes.addAll(filtered)
            }
        }

        // Select matched sizes based on the resolution strategy.
        val bound = selection.resolutionStrategy
        // boundId is 1 when fallbackRule is set, else 0. With 1, each group is trimmed against the
        // bound size; with 0, a group keeps only the bound size, or nothing if it lacks it.
        // HIGHEST_AVAILABLE leaves every group as it is.
        if (bound != null) {
            for (ratio in orderedSizesByRatio.keys) {
                val sizes = orderedSizesByRatio[ratio]!!
                if (sizes.isEmpty()) continue
                val boundId = if (bound.fallbackRule) 1 else 0
                if (bound == SizeStrategy.HIGHEST_AVAILABLE) continue
                val boundSize = bound.boundSize
                when (boundId) {
                    1, 2 -> trimSizesAbove(sizes, boundSize, boundId == 1)
                    3, 4 -> trimSizesBelow(sizes, boundSize, boundId == 3)
                    0 -> {
                        val boundSizeFound = sizes.contains(boundSize)
                        sizes.clear()
                        if (boundSizeFound) sizes.add(boundSize)
                    }
                }
            }
        }

        // Flatten to a single list, ordered by aspect-ratio priority.
        val supportedResolutions = ArrayList<Size>()
        // Each size keeps only its first place, so a size shared by several groups sits under the
        // highest-priority ratio.
        for (sizes in orderedSizesByRatio.values) {
            for (size in sizes) if (!supportedResolutions.contains(size)) supportedResolutions.add(size)
        }
        return supportedResolutions
    }

    // Runs the pending task at once, then posts a fresh one to the front of the main queue.
    fun postEvent(event: ForegroundEvent) {
        // tertiary holds the last posted task, or null before the first call. primary must be a
        // ForegroundDispatcher and secondary a Handler.
        val pending = tertiary as ForegroundTask?
        pending?.run()
        val task = ForegroundTask(primary as ForegroundDispatcher, event)
        tertiary = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    companion object {
        /**
         * Waits on the task with a bound of 30L. IOException and RuntimeException causes are
         * rethrown unchanged, and any other cause is wrapped in IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun awaitResult(task: PendingTask): Any? {
            try {
                return TaskAwait.await(task, 30L)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is IOException) {
                    throw cause
                }
                if (cause is RuntimeException) {
                    throw cause
                }
                throw IOException(e)
            } catch (e: InterruptedException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            } catch (e: TimeoutException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            }
        }

        // 4:3 and 16:9 first, then every ratio that matches neither of the collected ones.
        @JvmStatic
        fun distinctRationals(sizes: ArrayList<Size>): ArrayList<Rational> {
            // The result always starts with the two known ratios. A size adds its own ratio only
            // when that ratio is not listed yet and hasMatchingAspectRatio pairs it with no entry.
            // Ratios added earlier count too, so only the first size of each new shape adds an
            // entry.
            val rationals = ArrayList<Rational>()
            rationals.add(AspectRatios.RATIO_4_3)
            rationals.add(AspectRatios.RATIO_16_9)
            for (size in sizes) {
                val rational = Rational(size.width, size.height)
                if (!rationals.contains(rational)) {
                    val matchesKnown = rationals.any {
                        AspectRatios.hasMatchingAspectRatio(size, it, SizeUtils.RESOLUTION_VGA)
                    }
                    if (!matchesKnown) {
                        rationals.add(rational)
                    }
                }
            }
            return rationals
        }

        @JvmStatic
        fun groupSizesByRational(sizes: ArrayList<Size>): HashMap<Rational, MutableList<Size>> {
            val sizesByRatio = HashMap<Rational, MutableList<Size>>()
            for (rational in distinctRationals(sizes)) {
                sizesByRatio[rational] = ArrayList()
            }
            for (size in sizes) {
                for (rational in sizesByRatio.keys) {
                    if (AspectRatios.hasMatchingAspectRatio(size, rational, SizeUtils.RESOLUTION_VGA)) {
                        sizesByRatio[rational]!!.add(size)
                    }
                }
            }
            return sizesByRatio
        }

    }
}
