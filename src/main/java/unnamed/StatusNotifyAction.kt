package unnamed

/**
 * Shows the confirmation message that belongs to [stage] through [host].
 */
internal class StatusNotifyAction(
    private val stage: Int,
    private val host: ResourceLoader,
) : suspend (Any?) -> Any? {
    /** The form the shrink confirmation (DispatchTask2 kind 15) launches: the host, the completion, the stage. */
    constructor(host: ResourceLoader, @Suppress("UNUSED_PARAMETER") completion: l91?, stage: Byte) : this(stage.toInt(), host)

    override suspend fun invoke(scope: Any?): Any? {
        invoke()
        return Unit
    }

    /**
     * Stages 4 and 9 show the same text, and any stage outside 0 to 10 gets the fallback message.
     */
    suspend operator fun invoke() {
        val message = when (stage) {
            0 -> "تم تحديث إعدادات الضريبة بنجاح"

            1 -> "تمت إضافة العملة بنجاح"

            2 -> "تم حفظ ترويسة الفاتورة بنجاح"

            3 -> "تم حفظ تذييل الفاتورة بنجاح"

            4 -> "تم بدء المزامنة السحابية"

            8 -> "تم تحديث لوحة الألوان"

            5 -> "تم ضبط مقاس الورق: 80 مم (قياسي)"

            6 -> "تم ضبط مقاس الورق: 58 مم (مدمج)"

            7 -> "تم تغيير مظهر التطبيق بنجاح"

            9 -> "تم بدء المزامنة السحابية"

            10 -> "تم تفريغ مساحة الصور بنجاح"

            else -> "تم حفظ بيانات المنشأة بنجاح"
        }
        host.showMessage(message)
    }
}
