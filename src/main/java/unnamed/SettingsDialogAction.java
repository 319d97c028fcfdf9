/*
 * Holds a one-byte classId, and on each invoke runs the composable body that the id selects. The
 * two arguments are cast to a Composer and an Integer, and the Integer's low bits go to
 * composer.shouldCompose. When shouldCompose returns true, the case emits fixed content: a literal
 * Arabic or resource text label, an icon with a label and a size modifier, or a badge through
 * ImageUploader.show. When it returns false, the case calls skipToGroupEnd instead. Every branch
 * returns Unit. Cases 0 to 28 are explicit, and any other id reaches the default branch.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

public final class SettingsDialogAction implements SuspendFunction2 {
    /**
     * Set once at construction and read on every invoke. It fixes which single piece of UI this
     * instance draws.
     */
    public final byte classId;

    public SettingsDialogAction(byte b) {
        this.classId = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // Passed as the first argument to PaddingModifiers.size in each icon case.
        ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is bit 1 of the Integer. The second is whether the low two
                // bits differ from 2. For example, 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true). Every case repeats this exact gate.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector facilityIcon = EditIcons.get();
                    // The tint is the primary color of the AppColors read through
                    // composer.consume(Durations.LOCAL), so it follows whatever AppColors is
                    // provided there.
                    long facilityTint = ((AppColors) composer.consume(Durations.LOCAL)).primary;
                    // Icon with a fixed label at size 20.0. Case 16 uses the same form and size,
                    // while cases 18, 19, 22 and 23 use size 18.
                    TextComposables.Text(facilityIcon, "تعديل بيانات المنشأة", PaddingModifiers.size(contentDefaults, 20.0f), facilityTint, composer, 432, 0);
                    return unit;
                }
                // On the skip path nothing is emitted, and skipToGroupEnd closes the group.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Heading form: FontWeights.EMPHASIS is passed as the weight, and the trailing
                    // integers differ from those of plain labels. Cases 6, 9 and 11 use the same
                    // heading form.
                    TextComposable.Text("تعديل بيانات المنشأة والمتجر", null, 0L, null, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Plain label form: all style arguments are null or zero, and the trailing
                    // integers are 6, 0 and 262142. Cases 3, 4, 7, 10, 12, 13 and 26, and the
                    // default branch, share it.
                    TextComposable.Text("اسم المتجر أو المنشأة *", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextComposable.Text("رقم الهاتف للتواصل", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextComposable.Text("العنوان أو الموقع", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Case 5 emits no content in either branch. It only calls skipToGroupEnd when
                // shouldCompose returns false, then returns Unit.
                if (!composer6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Second heading, the same call as case 1 except for the label.
                    TextComposable.Text("إعدادات الضريبة (VAT)", null, 0L, null, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262078);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextComposable.Text("نسبة الضريبة الافتراضية (%)", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Badge form: a fixed label and BadgeTone.NEUTRAL go to ImageUploader.show.
                    // Case 17 is also NEUTRAL, while cases 21 and 24 use BadgeTone.SUCCESS.
                    ImageUploader.show("الأساسية", BadgeTone.NEUTRAL, null, composer9, 54, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Third heading, with the same arguments as cases 1 and 6.
                    TextComposable.Text("ترويسة الفاتورة والإيصال", null, 0L, null, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262078);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextComposable.Text("نص الترويسة", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Fourth heading, with the same arguments as cases 1, 6 and 9.
                    TextComposable.Text("تذييل الفاتورة والإيصال", null, 0L, null, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1572870, 0, 262078);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextComposable.Text("58 مم (مدمج)", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldCompose(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextComposable.Text("نص التذييل", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldCompose(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The label comes from the settings_ui_scale resource via StringResources.get
                    // with the composer. This resource form passes 0 where literal labels pass 6,
                    // as do cases 25 and 28.
                    TextComposable.Text(StringResources.get(R.string.settings_ui_scale, composer15), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer16.shouldCompose(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Like case 5, case 15 emits no content in either branch.
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldCompose(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ImageVector taxIcon = EditIcons.get();
                    // Same primary-tint lookup as case 0. Only the label differs.
                    long taxTint = ((AppColors) composer17.consume(Durations.LOCAL)).primary;
                    TextComposables.Text(taxIcon, "تعديل إعدادات الضريبة", PaddingModifiers.size(contentDefaults, 20.0f), taxTint, composer17, 432, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldCompose(intValue18 & 1, (intValue18 & 3) != 2)) {
                    ImageUploader.show("الأساس", BadgeTone.NEUTRAL, null, composer18, 54, 4);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldCompose(intValue19 & 1, (intValue19 & 3) != 2)) {
                    ImageVector exchangeIcon = EditIcons.get();
                    long exchangeTint = ((AppColors) composer19.consume(Durations.LOCAL)).primary;
                    // Size 18 here, where cases 0 and 16 use 20.0. Cases 19, 22 and 23 also use
                    // 18.
                    TextComposables.Text(exchangeIcon, "تعديل الصرف", PaddingModifiers.size(contentDefaults, 18), exchangeTint, composer19, 432, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldCompose(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ImageVector deleteIcon = DeleteIcons.get();
                    // The only icon tinted with the error color instead of primary, and the only
                    // one drawn from DeleteIcons rather than EditIcons.
                    long deleteTint = ((AppColors) composer20.consume(Durations.LOCAL)).error;
                    TextComposables.Text(deleteIcon, "حذف", PaddingModifiers.size(contentDefaults, 18), deleteTint, composer20, 432, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (!composer21.shouldCompose(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // A third case with no content, shaped like cases 5 and 15.
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldCompose(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // SUCCESS tone, unlike the NEUTRAL badges of cases 8 and 17.
                    ImageUploader.show("جاهزة", BadgeTone.SUCCESS, null, composer22, 54, 4);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldCompose(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ImageVector headerIcon = EditIcons.get();
                    long headerTint = ((AppColors) composer23.consume(Durations.LOCAL)).primary;
                    // Same icon form as case 18: EditIcons, primary tint, size 18.
                    TextComposables.Text(headerIcon, "تعديل الترويسة", PaddingModifiers.size(contentDefaults, 18), headerTint, composer23, 432, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldCompose(intValue24 & 1, (intValue24 & 3) != 2)) {
                    ImageVector footerIcon = EditIcons.get();
                    long footerTint = ((AppColors) composer24.consume(Durations.LOCAL)).primary;
                    TextComposables.Text(footerIcon, "تعديل التذييل", PaddingModifiers.size(contentDefaults, 18), footerTint, composer24, 432, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldCompose(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Second SUCCESS badge, with the same call shape as case 21.
                    ImageUploader.show("مرخص ونشط", BadgeTone.SUCCESS, null, composer25, 54, 4);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldCompose(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // The ds_export_pdf_share resource is looked up only on the compose path,
                    // before the Text call.
                    String shareLabel = StringResources.get(R.string.ds_export_pdf_share, composer26);
                    TextComposable.Text(shareLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldCompose(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextComposable.Text("فتح مشاركة PDF (واتساب أو التطبيقات الأخرى)", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldCompose(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Icon-only call: the ExportIcons icon with a null label and a null modifier,
                    // a primary tint, and the integers 48 and 4 where the labelled icons pass 432
                    // and 0.
                    TextComposables.Text(ExportIcons.get(), null, null, ((AppColors) composer28.consume(Durations.LOCAL)).primary, composer28, 48, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldCompose(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // The ds_export_pdf_save resource label, in the same form as case 25.
                    String saveLabel = StringResources.get(R.string.ds_export_pdf_save, composer29);
                    TextComposable.Text(saveLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for classId 29 and for any id outside 0 to 28, including negative byte
                // values. All of them draw the same literal label.
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (!composer30.shouldCompose(intValue30 & 1, (intValue30 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                // Plain label form, as in case 2.
                TextComposable.Text("حفظ ملف PDF على الجهاز", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                return unit;
        }
    }
}
