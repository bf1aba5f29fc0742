package unnamed

import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.elrefen.support.area.data.SupportAreaModuleType
import com.elrefen.support.area.data.api.AppointmentBookingModuleDTO
import com.elrefen.support.area.data.api.BookingsModuleDTO
import com.elrefen.support.area.data.api.ContactAgentModule as ContactAgentModuleDTO
import com.elrefen.support.area.data.api.DiagnosticsModuleDTO
import com.elrefen.support.area.data.api.GuruModuleDTO
import com.elrefen.support.area.data.api.HighlightModuleDTO
import com.elrefen.support.area.data.api.HighlightedCardModuleDTO
import com.elrefen.support.area.data.api.MainTopicsModuleDTO
import com.elrefen.support.area.data.api.MeetAuraModuleDTO
import com.elrefen.support.area.data.api.ReportProblemWebViewModuleDTO
import com.elrefen.support.area.data.api.SearchModule as SearchModuleDTO
import com.elrefen.support.area.data.api.SectionModuleDTO
import com.elrefen.support.area.data.api.ServicesModuleDTO
import com.elrefen.support.area.data.api.StoreAppointmentListModuleDTO
import com.elrefen.support.area.data.api.SupportAreaModuleDTO
import com.elrefen.support.area.data.api.SupportAreaTopicDTO
import com.elrefen.support.area.data.api.SupportChatModuleDTO
import com.elrefen.support.area.data.api.SupportRequestModuleDTO
import com.elrefen.support.area.data.api.TicketsListModuleDTO
import com.elrefen.support.area.data.api.TicketsModuleDTO
import com.elrefen.support.area.data.api.UnknownModule as UnknownModuleDTO
import com.elrefen.support.area.data.api.WhatsappModuleDTO

import java.io.IOException
import java.util.Arrays

import kotlin.coroutines.EmptyCoroutineContext

/**
 * Determina si la posición del puntero queda fuera de los límites del contenedor. Para punteros táctiles
 * los límites se amplían con el margen indicado en [slopPx].
 */
fun isOutsideBoundsWithSlop(
    event: xS0,
    size: Long,
    slopPx: Long
): Boolean = if (intEquals(event.i, 1)) {
    val position = event.c
    val x = cK0.d(position)
    val y = cK0.e(position)
    // The bounds are widened on every side by the slop. With width 100 and a horizontal slop of
    // 10, x counts as inside from -10 to 110.
    if (x < -zj1.d(slopPx) ||
        x > zj1.d(slopPx) + (size shr 32).toInt() ||
        y < -zj1.b(slopPx) ||
        y > zj1.b(slopPx) + (size and 0xFFFFFFFFL).toInt()
    ) {
        true
    } else {
        false
    }
} else {
    isOutsideSize(event, size)
}

/**
 * Determina si la posición del puntero está estrictamente fuera de los límites actuales del contenedor.
 */
fun isOutsideSize(
    event: xS0,
    size: Long
): Boolean {
    val position = event.c
    val x = cK0.d(position)
    val y = cK0.e(position)
    val width = (size shr 32).toInt().toFloat()
    val height = (size and 0xFFFFFFFFL).toInt().toFloat()
    // Points exactly on an edge (x == width or y == 0) count as inside.
    return x < 0f || x > width || y < 0f || y > height
}

/**
 * Crea un estado mutable con el valor y la política de igualdad indicados.
 */
fun <T> createMutableState(value: T, policy: cl1<T>): cP0<T> = cP0(value, policy)

/**
 * Devuelve el desplazamiento del puntero respecto a su posición anterior, o cero si [pressed] es false
 * y el cambio ya está consumido.
 */
fun xS0.selectOffset(
    pressed: Boolean
): Long {
    val currentOffset = cK0.f(c, g)
    // The result is zero only when the pointer is not pressed and b() reports the change as
    // consumed.
    return if (!pressed && b()) {
        cK0.b
    } else {
        currentOffset
    }
}

/**
 * Recuerda un valor que se guarda y se restaura con el registro de estado disponible en la composición.
 * Si el bit 2 de [flags] está activo se usa el guardador por defecto.
 */
fun rememberSaved(
    inputs: Array<Any?>,
    saver: Wn1<*, *>,
    init: () -> Any?,
    composer: Fx,
    flags: Int
): Any? {
    composer.e(441892779)
    var activeSaver = saver
    // Bit value 2 replaces the given saver. A flags value of 4 leaves it as passed.
    if ((flags and 2) != 0) {
        activeSaver = R91.a_4
    }
    // The restore key is the composer's B() value in base 36. The same value must come back on a
    // later composition to find the saved entry.
    val key = composer.B().toString(36)
    val registry = composer.u(L91.a_4) as J91?
    composer.e(-492369756)
    var holder = composer.f()
    var value: Any? = null
    // Restoring from the registry happens only when the slot is still empty. Later compositions
    // reuse the stored holder.
    if (holder === Fx.a.a) {
        val restored = registry?.c(key)
        val saved = if (restored != null) {
            (activeSaver.g as Function1<Any?, Any?>).invoke(restored)
        } else {
            null
        }
        val initial = saved ?: init()
        holder = I91(activeSaver, registry, key, initial, inputs)
        composer.A(holder)
    }
    composer.D()
    val savedHolder = holder as I91<*>
    // If the inputs differ from the stored ones, the stored value is ignored and init() runs
    // again. A null stored value also re-runs init().
    if (Arrays.equals(inputs, savedHolder.s)) {
        value = savedHolder.r
    }
    if (value == null) {
        value = init()
    }
    // The effect receives the latest value, saver, key and inputs so the holder can be brought up
    // to date.
    val effect = A41(savedHolder, activeSaver, registry, key, value, inputs)
    composer.G(effect)
    composer.D()
    return value
}

/**
 * Recuerda un [Db1] guardable que empieza en 0.
 */
fun rememberSavedState(composer: Fx): Db1 {
    composer.e(-1464256199)
    val inputs = arrayOfNulls<Any>(0)
    val saver = Db1.i
    composer.e(-699453458)
    val changed = composer.h(0)
    var factory = composer.f()
    if (changed || factory === Fx.a.a) {
        factory = wb1(0)
        composer.A(factory)
    }
    val init = factory as () -> Any?
    composer.D()
    // Flags 4 does not have bit value 2 set, so Db1.i is the saver that gets used.
    val state = rememberSaved(inputs, saver, init, composer, 4) as Db1
    composer.D()
    return state
}

/**
 * Recuerda un estado mutable y le asigna [value] en cada composición.
 */
fun <T> rememberUpdatedValue(value: T, composer: Fx): qE0<T> {
    composer.e(-1058319986)
    composer.e(-492369756)
    var state = composer.f()
    if (state === Fx.a.a) {
        state = createMutableState(value, jd.C)
        composer.A(state)
    }
    composer.D()
    val result = state as qE0<T>
    // Written on every composition, so readers of the same state object always see the latest
    // value.
    result.value = value
    composer.D()
    return result
}

/**
 * Escala [value] según [mode]: 0 por [secondFactor], 1 por [firstFactor], 2 sin cambios.
 * Cualquier otro modo, o un valor igual a -Float.MAX_VALUE, devuelve -Float.MAX_VALUE.
 */
fun scaleValue(value: Float, mode: Int, firstFactor: Int, secondFactor: Int): Float {
    // -Float.MAX_VALUE passes through unscaled. Unknown modes also return it.
    if (value == -Float.MAX_VALUE) {
        return -Float.MAX_VALUE
    }
    val factor: Float
    when (mode) {
        // Mode 0 uses the second factor and mode 1 the first.
        0 -> factor = secondFactor.toFloat()
        1 -> factor = firstFactor.toFloat()
        2 -> return value
        else -> return -Float.MAX_VALUE
    }
    return value * factor
}

/**
 * Aplica [block] con [value] sólo al insertar o cuando el valor recordado ha cambiado.
 */
fun updateIfChanged(composer: Fx, value: Any?, block: Function2<*, *, *>) {
    // On insertion the block always runs, even if the value equals the stored one.
    if (composer.k() || composer.f() != value) {
        composer.A(value)
        composer.v(value, block)
    }
}

fun toSupportAreaModule(dto: SupportAreaModuleDTO): SupportAreaModule = when (dto) {
    is SearchModuleDTO -> SearchModule(SupportAreaModuleType.SEARCH)
    is MainTopicsModuleDTO -> MainTopicsModule(
        SupportAreaModuleType.MAIN_TOPICS,
        dto.topics.map { it.toSupportAreaTopic() }
    )
    is TicketsModuleDTO -> TicketsModule(SupportAreaModuleType.TICKETS, dto.title)
    is SupportRequestModuleDTO -> SupportRequestModule(
        SupportAreaModuleType.TICKETS,
        dto.primaryCount,
        dto.secondaryCount
    )
    is ContactAgentModuleDTO -> ContactAgentModule(SupportAreaModuleType.CONTACT_AGENT)
    is DiagnosticsModuleDTO -> DiagnosticsModule(SupportAreaModuleType.DIAGNOSTICS, dto.title)
    is HighlightModuleDTO -> HighlightModule(
        SupportAreaModuleType.HIGHLIGHT,
        dto.title,
        dto.description,
        dto.imageUrl,
        dto.actionUrl,
        dto.isDismissible ?: false
    )
    is ServicesModuleDTO -> ServicesModule(
        SupportAreaModuleType.SERVICES,
        dto.title,
        dto.services.map { service ->
            val params = service.statisticsParams
            // A null statisticsParams still yields a statistics object, with category and action
            // both null.
            val statistics = SupportServiceStatisticsParams(params?.category, params?.action)
            SupportService(service.id, service.name, service.icon, statistics)
        }
    )
    is SupportChatModuleDTO -> SupportChatModule(
        SupportAreaModuleType.SUPPORT_CHAT,
        dto.title,
        dto.description,
        dto.buttonText,
        dto.url
    )
    is ReportProblemWebViewModuleDTO -> ReportProblemWebViewModule(
        SupportAreaModuleType.REPORT_PROBLEM_WEB_VIEW,
        dto.url
    )
    is MeetAuraModuleDTO -> MeetAuraModule(SupportAreaModuleType.MEET_AURA, dto.title)
    is GuruModuleDTO -> GuruModule(SupportAreaModuleType.GURU, dto.title)
    is AppointmentBookingModuleDTO -> AppointmentBookingModule(
        SupportAreaModuleType.APPOINTMENT_BOOKING,
        dto.title
    )
    is BookingsModuleDTO -> BookingsModule(SupportAreaModuleType.BOOKINGS, dto.title, dto.maxItems)
    is HighlightedCardModuleDTO -> HighlightedCardModule(
        SupportAreaModuleType.HIGHLIGHTED_CARD,
        dto.title,
        dto.description,
        dto.imageUrl,
        dto.buttonText,
        dto.buttonUrl,
        dto.secondaryButtonText,
        dto.secondaryButtonUrl
    )
    is SectionModuleDTO -> SectionModule(
        SupportAreaModuleType.SECTION,
        dto.title,
        dto.modules.map { toSupportAreaModule(it) }
    )
    is WhatsappModuleDTO -> WhatsappModule(SupportAreaModuleType.WHATSAPP, dto.title)
    is StoreAppointmentListModuleDTO -> StoreAppointmentListModule(
        SupportAreaModuleType.STORE_APPOINTMENT_LIST,
        dto.title,
        dto.bookings.map { booking ->
            val start = iF.m(booking.startDate)
            val endDate = booking.endDate
            // A missing end date stays null rather than being parsed.
            val end = if (endDate != null) iF.m(endDate) else null
            SupportBooking(booking.id, start, end)
        }
    )
    is TicketsListModuleDTO -> TicketsListModule(
        SupportAreaModuleType.TICKETS_LIST,
        dto.title,
        dto.tickets.map { ticket ->
            Ticket(ticket.id, ticket.title, ticket.status, ticket.date)
        }
    )
    is UnknownModuleDTO -> UnknownModule(SupportAreaModuleType.UNKNOWN)
    else -> throw NoWhenBranchMatchedException()
}

fun SupportAreaTopicDTO.toSupportAreaTopic(): SupportAreaTopic {
    // Null subtopics become an empty list. Nested topics are converted recursively.
    val topics = subtopics?.map { it.toSupportAreaTopic() } ?: emptyList()
    return SupportAreaTopic(id, title, url, topics)
}

fun applyStateModifier(modifier: Modifier, state: Db1): Modifier {
    val inspectorInfo = if0.a_4
    val factory = zb1(false, state, true, null)
    return modifier.h(androidx.compose.ui.b(inspectorInfo, factory))
}

/**
 * Empaqueta dos floats en un Long: [x] en los 32 bits altos y [y] en los bajos.
 */
fun packOffset(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    // The mask is needed because toLong sign-extends. For y = -1f the raw bits 0xBF800000 become
    // 0xFFFFFFFFBF800000, which would overwrite x in the high word.
    return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Emite un nodo de layout sin contenido con el modificador indicado.
 */
fun emitEmptyLayout(composer: Fx, modifier: Modifier) {
    composer.e(-72882467)
    val measurePolicy = Ql1.a_4
    composer.e(544976794)
    val hash = composer.B()
    val materialized = androidx.compose.ui.c.a(composer, modifier)
    val locals = composer.y()
    val factory = Cx.a.b_4
    composer.e(1405779621)
    // If the applier is not a Ke, G9.q() is called before the node is started.
    if (composer.q() !is Ke) {
        G9.q()
    }
    composer.o()
    // A new node is created with the factory only on insertion. Otherwise the existing node is
    // reused.
    if (composer.k()) {
        composer.s(K31(factory, 1))
    } else {
        composer.z()
    }
    updateIfChanged(composer, measurePolicy, Cx.a.e)
    updateIfChanged(composer, locals, Cx.a.d_3)
    updateIfChanged(composer, materialized, Cx.a.c_3)
    val setHash = Cx.a.f
    // The hash is written only on insertion or when it has changed.
    if (composer.k() || composer.f() != hash) {
        H0.q(hash, composer, hash, setHash)
    }
    composer.E()
    // These three D() calls close the groups opened by the three e() calls above. The counts and
    // order must match.
    composer.D()
    composer.D()
    composer.D()
}

/**
 * Devuelve una copia de [array] con [key] y [value] insertados en [index].
 */
fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // index must be in 0..array.size. For example, [a, b, c] with index 1 becomes [a, key, value,
    // b, c].
    val result = arrayOfNulls<Any>(array.size + 2)
    qq.w(0, index, 6, array, result)
    qq.u(index + 2, index, array.size, array, result)
    result[index] = key
    result[index + 1] = value
    return result
}

/**
 * Devuelve una copia de [array] sin los dos elementos que empiezan en [index].
 */
fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
    // index + 2 must not exceed array.size, or the new size and the copy are invalid. For example,
    // [a, k, v, b] with index 1 becomes [a, b].
    val result = arrayOfNulls<Any>(array.size - 2)
    qq.w(0, index, 6, array, result)
    qq.u(index, index + 2, array.size, array, result)
    return result
}

/**
 * Devuelve una copia de [array] sin el elemento en [index].
 */
fun removeEntry(index: Int, array: Array<Any?>): Array<Any?> {
    // index must be a valid position. For example, [a, b, c] with index 1 becomes [a, c].
    val result = arrayOfNulls<Any>(array.size - 1)
    qq.w(0, index, 6, array, result)
    qq.u(index, index + 1, array.size, array, result)
    return result
}

@Throws(IOException::class)
fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        // When a transform is given, it is used even for null elements.
        transform != null -> append(transform(element))
        // Appendable.append with a null CharSequence writes "null".
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Ejecuta el manejador de elementos no entregados; si falla, envuelve la excepción o la añade como
 * suprimida a la anterior.
 */
fun <E> callUndeliveredElementHandler(handler: (E) -> kotlin.Unit, element: E, previous: ra0?): ra0? {
    try {
        handler(element)
    } catch (e: Throwable) {
        // A new ra0 wraps the failure when there is no earlier one, or when the earlier one's
        // cause is this same exception. Otherwise the failure is attached to the earlier one via
        // jd.i.
        if (previous == null || previous.cause === e) {
            return ra0(X0.f(element, "Exception in undelivered element handler for "), e)
        }
        jd.i(previous, e)
    }
    // When the handler succeeds, previous is returned unchanged, which may be null.
    return previous
}

/**
 * Indica si el puntero acaba de levantarse, sin tener en cuenta el consumo.
 */
val xS0.isPendingNotActive: Boolean
    get() = !h && d

/**
 * Indica si el puntero acaba de pulsarse y el cambio no está consumido.
 */
val xS0.isActiveAndNotDetached: Boolean
    get() = !b() && h && !d

/**
 * Indica si el puntero acaba de pulsarse, sin tener en cuenta el consumo.
 */
val xS0.isAttachedNotDisposed: Boolean
    get() = h && !d

/**
 * Recuerda un estado que se actualiza con los valores emitidos por [flow], empezando en [initial].
 */
fun <T> rememberFlowState(flow: zY<T>, initial: T, composer: Fx): qE0<T> {
    composer.e(-606625098)
    val context = EmptyCoroutineContext
    val producer = hl1(context, flow, null)
    composer.e(-1703169085)
    composer.e(-492369756)
    var state = composer.f()
    if (state === Fx.a.a) {
        // initial is used only on the first composition. Later values come from the collection
        // started below.
        state = createMutableState(initial, jd.C)
        composer.A(state)
    }
    composer.D()
    val result = state as qE0<T>
    // Collection writes the flow's values into this same state object.
    zP.c(flow, context, fl1(producer, result, null), composer)
    composer.D()
    composer.D()
    return result
}

/**
 * Devuelve la pila del hilo actual, creándola si aún no existe.
 */
fun currentObserverStack(): tE0<OI> {
    val holder = dl1.b
    var stack = holder.a() as tE0<OI>?
    if (stack == null) {
        stack = tE0(emptyArray<OI>())
        // The stack is stored in the holder, so later calls get the same instance back.
        holder.g(stack)
    }
    return stack
}

fun <T> createDerivedState(calculation: () -> T): MI<T> = MI(null, calculation)

fun objectsEqual(first: Any?, second: Any?): Boolean =
    first === second || first != null && first.equals(second)

fun isZero(value: Int): Boolean = value == 0

fun intEquals(first: Int, second: Int): Boolean = first == second

/**
 * Búsqueda binaria del elemento cuyo rango [b, c) contiene [index]; si no existe devuelve
 * -(punto de inserción + 1).
 */
fun searchByFirstRange(index: Int, items: ArrayList<*>): Int {
    var high = items.size - 1
    var low = 0
    while (low <= high) {
        // ushr keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val item = items[mid] as JO0
        // Ranges are half-open: b is inclusive and c exclusive. Items must be sorted and
        // non-overlapping.
        val comparison = if (item.b > index) {
            1
        } else if (item.c <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // The result is always ≤ -1, so it never clashes with a found index. An empty list returns -1.
    return -(low + 1)
}

/**
 * Búsqueda binaria del elemento cuyo rango [d, e) contiene [index]; si no existe devuelve
 * -(punto de inserción + 1).
 */
fun searchBySecondRange(index: Int, items: ArrayList<*>): Int {
    var high = items.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val item = items[mid] as JO0
        val comparison = if (item.d > index) {
            1
        } else if (item.e <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

fun XE0.readEntry(index: Int): Xt = Xt.e(a(index), b(index))

/**
 * Calcula los puntos inicial y final de un degradado con el ángulo [angle] (en grados) dentro de [size],
 * centrados en el centro del área.
 */
fun computeGradientOffsets(size: Long, angle: Float): yO0<cK0, cK0> {
    // A zero width or height would make the diagonal 0, and the acos below would then divide by
    // zero. Both points are returned as cK0.b instead.
    if (zj1.d(size) == 0f || zj1.b(size) == 0f) {
        val zero = cK0.b
        return yO0(cK0(zero), cK0(zero))
    }
    val fullTurn = 360f
    // Folds any angle, including negative ones, into [0, 360) and measures it from 90. For
    // example, angle 0 gives 90, angle 180 gives 270, and angle 450 gives 0.
    val normalized = ((90 - angle) % fullTurn + fullTurn) % fullTurn
    val radians = Math.toRadians(normalized.toDouble()).toFloat()
    val width = zj1.d(size).toDouble()
    val exponent = 2.0
    val diagonal = Math.sqrt(
        (Math.pow(width, exponent).toFloat() + Math.pow(zj1.b(size).toDouble(), exponent).toFloat()).toDouble()
    ).toFloat()
    // This is the angle between the width and the diagonal. For a 100x100 area the diagonal is
    // about 141.42 and this angle is π/4.
    val diagonalAngle = Math.acos((zj1.d(size) / diagonal).toDouble()).toFloat()
    // In these quadrants the gradient line lies along the other diagonal, so the angle is mirrored
    // with π - radians.
    val secondOrFourthQuadrant = normalized > 90f && normalized < 180f || normalized > 270f && normalized < 360f
    // Half of the diagonal projected onto the gradient direction. For 100x100 at normalized 0:
    // |cos(0 - π/4)| * 141.42 = 100, so the half length is 50.
    val halfLength = Math.abs(
        Math.cos(
            (if (secondOrFourthQuadrant) 3.1415927f - radians - diagonalAngle else radians - diagonalAngle).toDouble()
        ).toFloat() * diagonal
    ) / 2
    val angleRadians = radians.toDouble()
    val dx = Math.cos(angleRadians).toFloat() * halfLength
    val dy = halfLength * Math.sin(angleRadians).toFloat()
    // Start and end are symmetric around t91.t(size). The y component has the opposite sign to x
    // in each point.
    val start = cK0.g(t91.t(size), packOffset(-dx, dy))
    val end = cK0.g(t91.t(size), packOffset(dx, -dy))
    return yO0(cK0(start), cK0(end))
}

/**
 * Devuelve el ámbito de corrutinas del ciclo de vida, creándolo y registrándolo de forma atómica si aún no existe.
 */
fun Lifecycle.getOrCreateScope(): LifecycleCoroutineScopeImpl {
    while (true) {
        val ref = a_4
        val existing = ref.get() as LifecycleCoroutineScopeImpl?
        if (existing != null) {
            return existing
        }
        val context = Q81.a() + Gv0.a.F0()
        val scope = LifecycleCoroutineScopeImpl(this, context)
        do {
            // Only the thread whose compareAndSet succeeds registers its scope. Any other thread
            // returns the stored one through the outer loop.
            if (ref.compareAndSet(null, scope)) {
                pA.v(scope, Gv0.a.F0(), null, androidx.lifecycle.e(scope, null), 2)
                return scope
            }
        } while (ref.get() == null)
    }
}

/**
 * Devuelve el menor lado de un rectángulo dado como [izquierda, arriba, derecha, abajo].
 */
fun minSpan(bounds: IntArray): Int = Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1])

fun XE0.readParsedString(index: Int): UE0 = UE0.l(getString(index))

fun hashAll(vararg values: Any?): Int {
    val length = values.size
    var result = 1
    for (index in 0 until length) {
        // The result depends on order, and null counts as 0. For example, (1, 2) gives (1*31 +
        // 1)*31 + 2 = 994, and no values gives 1.
        result = result * 31 + hashOf(values[index])
    }
    return result
}

fun hashOf(value: Any?): Int = value?.hashCode() ?: 0

/**
 * Devuelve los 5 bits de [value] que empiezan en la posición [shift].
 */
fun hashCodeToString(value: Int, shift: Int): Int = (value shr shift) and 0x1F
