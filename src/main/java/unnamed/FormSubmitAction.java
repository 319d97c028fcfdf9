/*
 * One action class with two behaviours, picked by classId: each reads three DeviceSection values,
 * passes a triple to sink and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class FormSubmitAction implements Computable {
   public final byte classId;
   public final DeviceSection firstValue;
   public final DeviceSection secondValue;
   public final TriFunction sink;
   public final DeviceSection thirdValue;

   public FormSubmitAction(byte classId, TriFunction sink, DeviceSection firstValue, DeviceSection secondValue, DeviceSection thirdValue) {
      this.classId = classId;
      this.sink = sink;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
   }

   @Override
   public Object invoke() {
      TriFunction pos;
      DeviceSection first;
      DeviceSection second;
      DeviceSection third;
      // 0 selects the text form; every other classId takes the default branch.
      switch (this.classId) {
         case 0:
            first = this.firstValue;
            second = this.secondValue;
            third = this.thirdValue;
            pos = this.sink;
            // Nothing reaches sink when the first value is blank.
            if (!StringSplitKt.isBlank((String)first.getValue())) {
               String firstValue = StringSplitKt.trim((String)first.getValue()).toString();
               String secondValue = StringSplitKt.trim((String)second.getValue()).toString();
               // Optional values that are blank after trimming are sent as null rather than as an
               // empty string.
               if (StringSplitKt.isBlank(secondValue)) {
                  secondValue = null;
               }

               String thirdValue = StringSplitKt.trim((String)third.getValue()).toString();
               if (StringSplitKt.isBlank(thirdValue)) {
                  thirdValue = null;
               }

               pos.apply(firstValue, secondValue, thirdValue);
            }
            break;
         default:
            first = this.firstValue;
            second = this.secondValue;
            third = this.thirdValue;
            pos = this.sink;
            // Text that does not parse falls back to 17.0.
            Double parsed = NumberParsing.toDoubleOrNull((String)first.getValue());
            double pricePerGram = 17.0;
            if (parsed != null) {
               pricePerGram = parsed;
            }

            Boolean priceEntryEnabled = (Boolean)second.getValue();
            // Unboxing throws NullPointerException if the state holds null, so sink is never
            // called in that case.
            priceEntryEnabled.booleanValue();
            Boolean adminDiscountAllowed = (Boolean)third.getValue();
            adminDiscountAllowed.booleanValue();
            Double value = pricePerGram;
            // The argument order differs from case 0: the second value's Boolean, then the parsed
            // Double, then the third value's Boolean.
            pos.apply(priceEntryEnabled, value, adminDiscountAllowed);
      }

      return VoidResult.INSTANCE;
   }
}
