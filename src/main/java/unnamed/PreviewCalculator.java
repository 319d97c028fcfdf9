/*
 * Computes a sale-return preview from five inputs: the sale, payment methods, tenant, user input
 * and submit status. invoke binds them to a fresh instance and runs invokeSuspend. That method
 * clamps each line's selected quantity to what is still returnable, picks a default payment
 * method, and prices the selection through the client's report builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PreviewCalculator extends SuspendLambda3 implements SixArgFunction {
	public SaleResult sale;
	public List paymentMethods;
	public ApiResponse tenant;
	public ReturnInput input;
	public ReturnStatus settings;
	public final SaleReturnModel model;

	public PreviewCalculator(SaleReturnModel model, l91 continuation) {
		super(6, continuation);
		this.model = model;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
		// A new instance per call keeps each evaluation's arguments apart from this instance's
		// fields.
		PreviewCalculator previewCalculator = new PreviewCalculator(this.model, (l91) obj6);
		previewCalculator.sale = (SaleResult) obj;
		previewCalculator.paymentMethods = (List) obj2;
		previewCalculator.tenant = (ApiResponse) obj3;
		previewCalculator.input = (ReturnInput) obj4;
		previewCalculator.settings = (ReturnStatus) obj5;
		return previewCalculator.invokeSuspend(vd7.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		SaleResult sale = this.sale;
		List paymentMethods = this.paymentMethods;
		ApiResponse tenant = this.tenant;
		ReturnInput input = this.input;
		ReturnStatus settings = this.settings;
		vu8.c(obj);
		// A null sale yields no lines, so the preview lists nothing.
		Iterable lines = sale != null ? sale.lines : null;
		if (lines == null) {
			lines = Settings2.empty;
		}
		ArrayList arrayList = new ArrayList(kz0.t(lines, 10));
		for (SaleLine line : (Iterable<SaleLine>) lines) {
			// subtractExact throws on overflow instead of wrapping. What is left is in base units; the
			// line's unit holds factor of them (Mend: it was multiplied by the factor, so 2 boxes of 12 offered 288).
			long available = Quantity.fromBaseUnits(Math.subtractExact(line.baseQuantity, line.returnedBaseQuantity), line.factor);
			Quantity quantity = (Quantity) input.selected.get(line.id);
			long selected = quantity != null ? quantity.value : 0L;
			// Missing or invalid selections count as 0, and larger ones are cut to the available
			// amount. With 5 available, a selection of 7 becomes 5.
			if (Quantity.isInvalid(selected)) {
				selected = 0;
			} else if (KotlinIntrinsics.compare(selected, available) > 0) {
				selected = available;
			}
			arrayList.add(new ReturnLine(line, available, selected));
		}
		String methodId = input.methodId;
		PaymentMethodType cash = PaymentMethodType.CASH;
		// With methods [card A, cash B] this picks B; with only [card A] it picks A; with no
		// methods the id stays null.
		if (methodId == null) {
			// Prefer the first cash method, otherwise fall back to the first method listed.
			Iterator iterator = paymentMethods.iterator();
			Object candidate;
			do {
				if (!iterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iterator.next();
			} while (((StockEntry) candidate).type != cash);
			StockEntry cashEntry = (StockEntry) candidate;
			methodId = cashEntry != null ? cashEntry.id : null;
			if (methodId == null) {
				StockEntry firstEntry = (StockEntry) CollectionJoinKt.firstOrNull(paymentMethods);
				methodId = firstEntry != null ? firstEntry.id : null;
			}
		}
		String str = input.reason;
		long amount;
		// Without a sale or a tenant there is nothing to price, and the amount is 0.
		if (sale == null || tenant == null) {
			amount = 0L;
		} else {
			SaleReturnModel model = this.model;
			int precision = tenant.data.precision;
			ArrayList selectedLines = new ArrayList();
			for (Object item : arrayList) {
				if (Quantity.isPositive(((ReturnLine) item).selectedQuantity)) {
					selectedLines.add(item);
				}
			}
			// The map is sized for the selected lines but never below 16.
			int capacity = MapCapacityKt.mapCapacity(kz0.t(selectedLines, 10));
			if (capacity < 16) {
				capacity = 16;
			}
			LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
			for (Object item : selectedLines) {
				linkedHashMap.put(((ReturnLine) item).line.id, new Quantity(((ReturnLine) item).selectedQuantity));
			}
			// When no line has a positive selection, the amount is 0 and the client is not called.
			if (linkedHashMap.isEmpty()) {
				amount = 0L;
			} else {
				Object outcome;
				try {
					MultiTypeHolder client = model.client;
					String saleId = sale.id;
					ArrayList saleLines = new ArrayList(sale.lines);
					ArrayList lineInputs = new ArrayList(kz0.t(saleLines, 10));
					for (Object item : saleLines) {
						SaleLine line = (SaleLine) item;
						lineInputs.add(new ReturnLineInput(line.id, line.productId, line.productName, line.unitName, line.factor, line.baseQuantity, line.returnedBaseQuantity, line.unitPrice, line.discount, line.taxAmount, line.lineTotal, line.taxRate, false));
					}
					Map emptyExtras = h52.s;
					// The request carries every sale line, the map of selected quantities, CASH,
					// the tenant's precision and the fixed id "preview". Its total becomes the
					// amount.
					long total = client.buildSalesReturnReport(new SaleReturnPostingInput("preview", "", saleId, null, null, 0L, lineInputs, linkedHashMap, cash, emptyExtras, precision, 0L)).total;
					outcome = new Money(total);
				} catch (Throwable th) {
					outcome = new rs5(th);
				}
				Money money = new Money(0L);
				Object result = outcome instanceof rs5 ? money : outcome;
				amount = ((Money) result).amount;
			}
		}
		// Status fields come straight from settings, and the first flag is always false here.
		return new ReturnPreviewState(false, sale, arrayList, paymentMethods, methodId, str, amount, settings.inProgress, settings.error, settings.outcome);
	}
}
