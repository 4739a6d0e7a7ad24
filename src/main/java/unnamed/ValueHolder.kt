/*
 * Keeps one untyped value in `state` and a `type` byte chosen by the constructor, then acts as
 * many small adapters over it: popup placement, profile-install result logging, emoji loading,
 * parcel writes, pointer-change remapping, canvas transforms, snapshot observation, a live speech
 * socket and lazy-list prefetch. Every method casts `state` to the kind it needs, so a call only
 * works on a holder built with the matching value and otherwise fails with a ClassCastException.
 * Apart from the constructors, only `runAndWatch` assigns `state`, when it swaps in a promoted
 * observer manager.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.os.Parcel
import android.util.Base64
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ValueHolder : RepoLoader, PopupPositioner, ListenerHolder, ResultCallback, ValueSource {

    /**
     * Tag set by the constructor. The byte constructors use it to choose the default value, the
     * other constructors set fixed tags, and `toString` reads it for tag 8.
     */
    @JvmField
    val type: Byte

    /**
     * Untyped payload; each method casts it to the single kind it expects.
     */
    @JvmField
    var state: Any? = null

    constructor(value: Any?, type: Byte) {
        this.type = type
        this.state = value
    }

    /**
     * Creates a new holder with the given type and the default value for that type.
     */
    constructor(type: Byte) {
        this.type = type
        // Tags with no branch here fall through to an empty AtomicReference, so tag 3, for
        // example, gets a reference holding null.
        this.state = when (type.toInt()) {
            5 -> PooledConnections(NodeLookup.SHARED)
            8 -> SortedNodeSet(ChannelFactory.DEPTH_ORDER)
            13 -> ArrayList<Any?>(20)
            // The registry is entered at most once here: a released registry is returned
            // untouched, and one already marked entered fails before `enter` runs.
            18 -> {
                val registry = CallbackRegistry()
                if (!registry.released) {
                    if (registry.entered) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    registry.enter()
                    registry.entered = true
                }
                registry
            }
            20 -> {
                val listeners = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
                listeners
            }
            21 -> {
                // Tag 21 picks the helper variant by platform level: 21 on Android P and later, 22
                // on older releases.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ApiHelper(21.toByte())
                } else {
                    ApiHelper(22.toByte())
                }
            }
            22 -> LongObjectMap()
            25 -> LinkedHashSet<Any?>()
            28 -> Region()
            else -> AtomicReference<Any?>(null)
        }
    }

    /**
     * Parses a PEM-encoded EC public key.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    constructor(pem: String) {
        // Strips the PEM header and footer, removes all whitespace, Base64-decodes the rest with
        // default flags and reads it as an X.509-encoded EC key. Malformed key bytes raise
        // InvalidKeySpecException.
        type = 17
        val keyFactory = KeyFactory.getInstance("EC")
        val body = pem.replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "")
        val whitespace = Pattern.compile("\\s")
        val encoded = whitespace.matcher(body).replaceAll("")
        val bytes = Base64.decode(encoded, 0)
        val key: PublicKey = keyFactory.generatePublic(X509EncodedKeySpec(bytes))
        this.state = key
    }

    /**
     * Only the tag is set; `state` stays null until something assigns it.
     */
    constructor(type: Byte, flag: Boolean) {
        this.type = type
    }

    /**
     * Builds one array of arc segments per interval between consecutive [times].
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        type = 1
        // There is one segment array per gap between neighbouring times, so n times give n - 1
        // arrays, and `values` needs an entry for each time.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // `lastArcMode` remembers the last explicit orientation for mode 3, while `arcMode` is
        // what the arcs of this interval use. A mode outside 0..5 keeps the previous interval's
        // `arcMode`.
        var lastArcMode = 1
        var arcMode = 1
        var index = 0
        while (index < segmentCount) {
            // Example: modes 3, 3, 0, 3 give arc modes 2, 1, 3, 2, because `lastArcMode` starts at
            // 1 and mode 0 leaves it alone.
            when (modes[index]) {
                0 -> arcMode = 3
                1 -> {
                    lastArcMode = 1
                    arcMode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    arcMode = lastArcMode
                }
                3 -> {
                    // Alternates between the two arc orientations.
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    arcMode = lastArcMode
                }
                4 -> arcMode = 4
                5 -> arcMode = 5
            }
            val start = values[index]
            val next = index + 1
            val end = values[next]
            val startTime = times[index]
            val endTime = times[next]
            // Arcs take consecutive value pairs from the start and end arrays of the interval;
            // four values give two arcs built from indices 0,1 and 2,3.
            val arcCount = start.size % 2 + start.size / 2
            val arcs = arrayOfNulls<ArcSegment>(arcCount)
            for (arc in 0 until arcCount) {
                val offset = arc * 2
                arcs[arc] = ArcSegment(arcMode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
            segments[index] = arcs
            index = next
        }
        this.state = segments
    }

    constructor(media: Cancellable) {
        type = 27
        PrimaryDefaults.INSTANCE
        SecondaryDefaults.INSTANCE
        this.state = media
    }

    /**
     * Holds the application context of [context].
     */
    constructor(context: Context) {
        type = 11
        this.state = context.applicationContext
    }

    override fun startInitialization(callback: LoaderCallback) {
        val factory = NamedThreadFactory("EmojiCompatInitializer")
        val workQueue = LinkedBlockingDeque<Runnable>()
        // Core size 0 with a maximum of 1 and an unbounded queue means at most one worker thread
        // runs queued loads in order. That thread exits after 15 idle seconds.
        val emojiCompatInitializationExecutor =
            ThreadPoolExecutor(
                0, // corePoolSize
                1, // maximumPoolSize
                15L, // keepAliveTime
                TimeUnit.SECONDS,
                workQueue,
                factory,
            )
        emojiCompatInitializationExecutor.allowCoreThreadTimeOut(true)
        emojiCompatInitializationExecutor.execute(
            LoadRunnable(this, callback, emojiCompatInitializationExecutor, 1.toByte()))
    }

    override suspend fun runSuspending(collector: FlowCollectorImpl) {
        // The collector is wrapped with the caller's coroutine context before the `state` function
        // receives it.
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            // State must be a Function2; release runs whether collection completes or
            // throws.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (this.state as (Any?, Any?) -> Any?).invoke(checkedCollector, continuation)
            }
        } finally {
            checkedCollector.release()
        }
    }

    override fun computePosition(anchorBounds: IntBounds, windowSize: Long, direction: Direction, popupSize: Long): Long {
        // `state` is a function returning the offset. X sits in the high 32 bits and y in the low
        // 32 bits, the same layout as the window and popup sizes.
        val offset = ((this.state as () -> Any?)() as PackedOffset).packed
        // Only the horizontal clamp gets the layout direction; the vertical one always passes
        // true.
        val x = PopupMath.clampPosition(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == Direction.Ltr)
        val y = PopupMath.clampPosition(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true)
        // Packs the result the same way, x high and y low. Example: x 10 and y 20 give (10 shl 32)
        // or 20.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun reportResult(resultCode: Int, data: Any?) {
        val resultCodeString: String =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Codes 6, 7 and 8 are logged as errors with `data` as the throwable. Every other code,
        // including unknown ones that map to an empty string, is logged at debug level, and the
        // code is then always forwarded to the receiver.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultCodeString)
        } else {
            Log.e("ProfileInstaller", resultCodeString, data as Throwable?)
        }
        (this.state as ProfileInstallReceiver).setResultCode(resultCode)
    }

    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            LayoutErrors.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.state as SortedNodeSet).add(node)
    }

    fun snapshotNames(): NameValueList {
        // Copies the current list into a new array, so later changes to the list do not show in
        // the array the result holds.
        return NameValueList((this.state as ArrayList<String?>).toTypedArray())
    }

    fun release() {
        this.state as CleanupHandle
    }

    fun writeByte2(value: Byte) {
        (state as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) {
        (state as Parcel).writeFloat(value)
    }

    fun writePackedValue(packedValue: Long) {
        // Writes a one-byte unit tag 0, 1 or 2, with unmatched types written as 0. The float value
        // follows for every type except the one equal to 0L.
        val temp = PackedUnit.typeOf(packedValue)
        val type =
            when {
                UnitType.sameType(temp, 0L) -> 0
                UnitType.sameType(temp, 4294967296L) -> 1
                UnitType.sameType(temp, 8589934592L) -> 2
                else -> 0
            }
        this.writeByte2(type.toByte())
        if (!UnitType.sameType(PackedUnit.typeOf(packedValue), 0L)) {
            this.writeFloat2(PackedUnit.valueOf(packedValue))
        }
    }

    fun requestLock(): ObservableState {
        val ioHandlerGlobals = EmojiRegistry.get()
        // When the load state is already 1, the method returns a constant true state with no
        // callback. Otherwise it returns a false state that `LoadedStateCallback` is given for
        // later updates.
        if (ioHandlerGlobals.currentLoadState() == 1) {
            return ConstantState(true)
        }

        val result = StateFactory.create(false)
        val callbackToHandler = LoadedStateCallback(result, this)
        (ioHandlerGlobals.lock as ReadWriteLock).writeLock().lock()
        // Checking `loadState` and queuing happen under one write lock, so the choice between
        // posting now and queuing is made against a state no other writer can change meanwhile. A
        // settled state of 1 or 2 is posted to the main handler at once.
        try {
            if (ioHandlerGlobals.loadState.toInt() == 1 || ioHandlerGlobals.loadState.toInt() == 2) {
                ioHandlerGlobals.mainHandler.post(
                    CallbackDispatch(Arrays.asList(callbackToHandler), ioHandlerGlobals.loadState, null)
                )
            } else {
                ioHandlerGlobals.callbacks.add(callbackToHandler)
            }
        } finally {
            (ioHandlerGlobals.lock as ReadWriteLock).writeLock().unlock()
        }

        return result
    }

    /**
     * Shrinks the size by the given insets and moves the origin by the left and top inset.
     */
    fun setRegionBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val region = this.state as CanvasContext
        val X_tl = left
        val Y_tl = top
        val X_br = right
        val Y_br = bottom

        val path = region.transform()

        // The size is packed as two float bit patterns, width high and height low. Example: a 100
        // by 50 size with insets left 5, top 4, right 10 and bottom 6 becomes 85 by 40.
        val w = java.lang.Float.intBitsToFloat((region.size() shr 32).toInt()) - (X_br + X_tl)
        val r = java.lang.Float.intBitsToFloat((region.size() and 0xffffffffL).toInt()) - (Y_br + Y_tl)

        val packedValue =
            java.lang.Float.floatToRawIntBits(w).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(r).toLong() and 0xffffffffL)

        // `!(v >= 0f)` also rejects NaN, so a NaN width or height fails the same way as a negative
        // one.
        if (!(java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()) >= 0f) || !(java.lang.Float.intBitsToFloat((packedValue and 0xffffffffL)
                .toInt()) >= 0f)) {
            GeometryErrors.fail("Width and height must be greater than or equal to zero")
        }

        region.setSize(packedValue)

        path.translate(X_tl, Y_tl)
    }

    fun onLiveClosed(webSocket: LiveSocket, code: Int, reason: String?) {
        // 1000 is the WebSocket normal-closure code. Any other code is logged and stops the
        // session, and every close, normal or not, then completes `changeSignal` while holding the
        // session's lock.
        if (code != 1000) {
            Log.i("VoiceRecorder", "live closed $code $reason")
            (this.state as LiveSpeechSession).stop()
        }

        val session = this.state as LiveSpeechSession
        synchronized(session) {
            session.changeSignal.complete(Unit)
        }
    }

    fun onLiveFailed(webSocket: LiveSocket, t: Throwable, response: SocketResponse?) {
        // A failure always stops the session; the response code logs as null when there is no
        // response.
        Log.i("VoiceRecorder", "live failed: ${response?.code} ${t.message}")
        (this.state as LiveSpeechSession).stop()
    }

    @Throws(JSONException::class)
    fun sendSetupMessage(webSocket: LiveSocket, response: SocketResponse?) {
        val session = this.state as LiveSpeechSession

        // One JSON setup object asks for text responses and turns on input transcription in the
        // session's language code with mode SMART. It is sent as a single string.
        val setup = JSONObject().put(
            "setup",
            JSONObject()
                .put("model", "models/gemini-3.5-transcribe-live")
                .put("generationConfig",
                    JSONObject().put("responseModalities", JSONArray().put("TEXT")),
                ).put("inputAudioTranscription",
                    JSONObject().put("languageCodes", JSONArray().put(session.languageCode))
                        .put("mode", "SMART"),
                ),
        ).toString()

        webSocket.send(setup)
    }

    /**
     * Turns the samples of [eventsRange] into changes against the previously stored pointers.
     *
     * @param eventsRange The batch whose samples are converted.
     * @param z Maps stored screen positions to local positions.
     */
    fun remapEntries(eventsRange: PointerEventBatch, z: PositionMapper): PointerEventBatch {
        // `previous` is keyed by pointer id and holds the last down sample of each pointer. Lookup
        // is a binary search over its sorted keys, and a slot holding the DELETED marker counts as
        // absent.
        val previous = this.state as LongObjectMap
        val mutableList = eventsRange.changes as ArrayList<*>
        val flattened = LongObjectMap(mutableList.size)
        mutableList.forEach { item ->
            val event = item as PointerSample
            val key = event.id
            val index = ArraySearch.binarySearch(previous.keys, previous.size, key)
            val stored: Any? =
                if (index < 0 || previous.values[index] === LoaderCallback.DELETED) null else previous.values[index]
            val mapping = stored as StoredPointer?

            val mappedTime: Long
            val goneOver: Boolean
            val mappedY: Long

            // With no stored pointer, the change's previous fields repeat the current sample and
            // previous-down is false, so a first press reads as newly down. Otherwise they come
            // from the stored sample, with its screen position mapped to local coordinates through
            // `z`.
            if (mapping == null) {
                mappedTime = event.uptime
                mappedY = event.position
                goneOver = false
            } else {
                mappedTime = mapping.uptime
                goneOver = mapping.down
                mappedY = z.screenToLocal(mapping.screenPosition)
            }
            flattened.put(
                event.id,
                PointerChange(
                    event.id,
                    event.uptime,
                    event.position,
                    event.down,
                    event.pressure,
                    mappedTime,
                    mappedY,
                    goneOver,
                    event.type,
                    event.activeHover,
                    event.history,
                    event.scrollDelta,
                    event.originalPosition,
                    event.classification,
                ),
            )
            // Down pointers are stored for the next batch and lifted ones are dropped. Example: id
            // 3 pressed in two batches and then lifted has no previous in batch one and uses batch
            // one's sample in batch two. Batch three uses batch two's sample and then forgets id
            // 3, so a new press starts fresh.
            if (event.down) {
                previous.put(key, StoredPointer(event.uptime, event.screenPosition, event.down))
                return@forEach
            }
            previous.remove(key)
        }
        return PointerEventBatch(flattened, eventsRange, 13.toByte())
    }

    fun removeNode(node: TreeNode): Boolean {
        // Unattached nodes fail before the set is touched, the same check `addNode` makes.
        if (!node.isAttached()) {
            LayoutErrors.fail("DepthSortedSet.remove called on an unattached node")
        }

        val result = (this.state as SortedNodeSet).remove(node)
        return result
    }

    /**
     * Removes every name/value pair whose name matches [key], ignoring case.
     */
    fun removeKeyValue(key: String) {
        // The list alternates name, value, name, value, and `i` only visits names. After a match
        // both entries are removed and `i` is stepped back so the same index is read again.
        // Example: [a, 1, b, 2, A, 3] with key "a" ends as [b, 2].
        with(this.state as ArrayList<String?>) {
            var i = 0
            while (i < this.size) {
                if (key.equals(this[i], ignoreCase = true)) {
                    this.removeAt(i)
                    this.removeAt(i)
                    i -= 2
                }
                i += 2
            }
        }
    }

    override fun toString(): String {
        return when (type.toInt()) {
            8 -> (state as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    fun applyRotation(degreesClockwise: Float, position: Long) {
        val heap = this.state as CanvasContext

        // Moves to the pivot, rotates, then moves back, so the rotation turns around `position`
        // (unpacked as x high bits, y low bits) rather than around the origin.
        val t = heap.transform()

        t.translate(
            java.lang.Float.intBitsToFloat((position shr 32).toInt()),
            java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()))
        t.rotate(degreesClockwise)
        t.translate(
            -(java.lang.Float.intBitsToFloat((position shr 32).toInt())),
            -(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())))
    }

    /**
     * Runs [block] while recording the state reads for [scope]; promotes the manager
     * to one that handles several scopes when a second scope shows up.
     */
    fun runAndWatch(scope: WatchScope, block: () -> Any?): Any? {
        // A null `state` fails here before any cast to a concrete manager.
        if ((this.state as ObserverManager?) == null) {
            SnapshotErrors.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = this.state as ObserverManager?
        if (manager is SingleChannelManager) {
            val current = manager.channel
            // Promotion happens only when a single-channel manager already serves a different
            // non-null channel. The same scope, or an empty channel, keeps the current manager.
            if (current != null && current != scope) {
                val promoted = MultiChannelManager()
                val first = manager.channel
                if (first == null) {
                    SnapshotErrors.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val scopes = manager.trackedScopes
                val targets = promoted.entries
                // Without a tracked-scope set, the one `singleScope` is carried over. Otherwise
                // each element of the set is copied, and every entry is paired with the first
                // channel.
                if (scopes == null) {
                    targets.add(ScopeEntry(manager.singleScope, first))
                } else {
                    val elements = scopes.elements
                    val metadata = scopes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // Walks the occupied slots of the scope set, eight per metadata word.
                        while (true) {
                            var slot = metadata[group]
                            // A word whose test equals the mask is skipped whole. Otherwise its
                            // bytes are read lowest first, shifting right eight bits per slot, and
                            // a byte below 128 marks an element to copy.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // `count` is 8 for every group before the last and 7 for the last.
                                // For group 2 of lastIndex 3, (-1).inv() is 0, giving 8 - 0. For
                                // group 3, 0.inv() is -1 and ushr 31 gives 1, giving 7. That makes
                                // the break below fire only on the last group.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slotIndex]
                                        targets.add(ScopeEntry(element, first))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is activated before the old one is disposed, and only then
                // stored, so `state` moves straight from the old manager to the active new one.
                promoted.activate()
                manager.dispose()
                this.state = promoted
            }
        }
        val active = this.state as ObserverManager
        val observer = active.observerFor(scope)
        // The observer comes from the manager active after any promotion. The block runs inside an
        // observed snapshot, and the previous snapshot is restored before this one is disposed,
        // even if the block throws.
        val snapshot = SnapshotRoot.global().takeObserved(observer)
        active.begin(scope)
        val result = try {
            val previous = snapshot.enter()
            try {
                block()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        active.end()
        return result
    }

    fun translateBounds(translateX: Float, translateY: Float, position: Long) {
        // Same pivot pattern as `applyRotation`, but scales by the two factors around `position`.
        val transform = (this.state as CanvasContext).transform()
        transform.translate(
            java.lang.Float.intBitsToFloat((position shr 32).toInt()),
            java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()))
        transform.scale(translateX, translateY)
        transform.translate(
            -(java.lang.Float.intBitsToFloat((position shr 32).toInt())),
            -(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())))
    }

    fun setBounds(bounds: IntBounds) {
        val region = this.state as Region
        region.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun moveTo(x: Float, y: Float) {
        (this.state as CanvasContext).transform().translate(x, y)
    }

    companion object {
        /**
         * Schedules a prefetch of the item at [value], reading the layout info without
         * recording the read.
         */
        @JvmStatic
        fun scheduleLazyPrefetch(holder: ValueHolder, value: Int): PrefetchHandle {
            val dispatcher = holder.state as LazyListState
            // The layout info is read with the snapshot made non-observable and the read observer
            // restored in finally, so this read does not subscribe the caller to layout changes.
            val snapshot = SnapshotSupport.currentSnapshot()
            val observer = if (snapshot != null) snapshot.readObserver() else null
            val previous = SnapshotSupport.makeNonObservable(snapshot)
            val ownFor = try {
                dispatcher.layoutInfoState.value as MeasureResultInfo
            } finally {
                SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
            }
            val prefetchState = dispatcher.prefetchState
            val contentPadding = ownFor.childConstraints
            val scanRange = dispatcher.isUrgent
            val content = PrefetchContent(value, ownFor)
            val slotHandles = prefetchState.handleProvider
            // Without a handle provider nothing is scheduled, and the shared NO_PREFETCH handle is
            // returned.
            if (slotHandles != null) {
                val metrics = prefetchState.metrics
                val scheduler = slotHandles.scheduler as RequestScheduler
                val derivedComposable = scheduler is FrameScheduler
                val request = PrefetchRequest(slotHandles, value, metrics, content)
                request.constraints = PackedConstraints(contentPadding)
                // A frame scheduler gets a queued request tagged 1 when the state is urgent and 0
                // otherwise. It posts itself to its host only when `posted` is false, and setting
                // the flag keeps later calls from posting it again. Other schedulers receive the
                // request directly.
                if (derivedComposable) {
                    val frameScheduler = scheduler as FrameScheduler
                    if (scanRange) {
                        frameScheduler.requests.add(QueuedRequest(1, request))
                    } else {
                        frameScheduler.requests.add(QueuedRequest(0, request))
                    }
                    if (!frameScheduler.posted) {
                        frameScheduler.posted = true
                        frameScheduler.host.post(frameScheduler)
                    }
                } else {
                    scheduler.schedule(request)
                }
                // The trace counter records the index being scheduled.
                TraceUtil.counter("compose:lazy:schedule_prefetch:index", value)
                return request
            }
            return Defaults.NO_PREFETCH
        }
    }

}
