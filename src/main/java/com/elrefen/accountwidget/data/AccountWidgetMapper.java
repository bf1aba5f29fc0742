package com.elrefen.accountwidget.data;

import com.elrefen.accountwidget.data.api.AmountDTO;
import com.elrefen.accountwidget.data.api.BillingDateDTO;
import com.elrefen.accountwidget.data.api.CounterDTO;
import com.elrefen.accountwidget.data.api.ProgressDataDTO;
import com.elrefen.accountwidget.data.storage.AmountDO;
import com.elrefen.accountwidget.data.storage.BillingDateDO;
import com.elrefen.accountwidget.data.storage.CounterDO;
import com.elrefen.accountwidget.data.storage.CountersAndBalanceResponseDO;
import com.elrefen.accountwidget.data.storage.DataCounterResponseDO;
import com.elrefen.accountwidget.data.storage.ExtraChargesDO;
import com.elrefen.accountwidget.data.storage.ExtraChargesResponseDO;
import com.elrefen.accountwidget.data.storage.MinuteCounterResponseDO;
import com.elrefen.accountwidget.data.storage.PrepayBalanceDO;
import com.elrefen.accountwidget.data.storage.PrepayBalanceResponseDO;
import com.elrefen.accountwidget.data.storage.ProgressDataDO;
import com.elrefen.accountwidget.data.storage.UnitsCounterResponseDO;
import com.elrefen.accountwidget.data.storage.WidgetInfoDO;

import unnamed.Amount;
import unnamed.BalanceWidgetInfoData;
import unnamed.BillingDate;
import unnamed.CounterData;
import unnamed.CountersAndBalanceWidgetInfo;
import unnamed.DataCounterWidgetInfo;
import unnamed.ExtraCharges;
import unnamed.ExtraChargesWidgetInfo;
import unnamed.IllegalModuleException;
import unnamed.MinuteCounterWidgetInfo;
import unnamed.PrepayBalance;
import unnamed.ProgressData;
import unnamed.UnitsCounterWidgetInfo;
import unnamed.WidgetInfo;

/**
 * Converts API DTOs into storage DOs and storage DOs into widget models. Optional nested parts
 * stay null instead of being defaulted.
 */
public final class AccountWidgetMapper {

	/**
	 * amountDO must be non-null. Note that the Amount constructor takes color first, then amount,
	 * then unitType.
	 */
	public static final Amount toAmount(AmountDO amountDO) {
		String amount = amountDO.amount;
		ColorData color = ColorData.Lookup.fromValue(amountDO.color);
		String unitType = amountDO.unitType;
		return new Amount(color, amount, unitType);
	}

	/**
	 * Amount, progress data and billing date are optional and map to null when absent. The text
	 * fields pass through unchanged.
	 */
	public static final CounterData toCounter(CounterDO counterDO) {
		String title = counterDO.title;
		BillingDate billingDate = null;
		AmountDO amountDO = counterDO.amount;
		Amount amount = amountDO != null ? toAmount(amountDO) : null;
		ProgressDataDO progressDataDO = counterDO.progressData;
		ProgressData progressData;
		if (progressDataDO != null) {
			ColorData color = ColorData.Lookup.fromValue(progressDataDO.color);
			String text = progressDataDO.text;
			double progress = progressDataDO.progress;
			progressData = new ProgressData(progress, text, color);
		} else {
			progressData = null;
		}
		BillingDateDO billingDateDO = counterDO.billingDate;
		if (billingDateDO != null) {
			String date = billingDateDO.date;
			String text = billingDateDO.text;
			// BillingDate takes text before date, the reverse of the order the fields are read.
			billingDate = new BillingDate(text, date);
		}
		String subtitle = counterDO.subtitle;
		String textWhenNotAmount = counterDO.textWhenNotAmount;
		return new CounterData(title, subtitle, amount, textWhenNotAmount, progressData, billingDate);
	}

	/**
	 * The result type follows the concrete DO class. Any other class, and also null (instanceof is
	 * false for null), ends in IllegalModuleException.
	 */
	public static final WidgetInfo toWidgetInfo(WidgetInfoDO widgetInfoDO, String subscriptionId) {
		WidgetInfo widgetInfo;
		if (widgetInfoDO instanceof CountersAndBalanceResponseDO) {
			CountersAndBalanceResponseDO response = (CountersAndBalanceResponseDO) widgetInfoDO;
			// In the combined response, all four parts are optional and each may be null.
			ExtraChargesDO chargeInfo = response.extraChargesDO;
			ExtraCharges extraCharges;
			if (chargeInfo != null) {
				// When extra charges are present, their amount is required, because toAmount
				// dereferences it.
				Amount amount = toAmount(chargeInfo.amount);
				BillingDateDO billingDateDO = chargeInfo.billingDate;
				BillingDate billingDate;
				if (billingDateDO != null) {
					billingDate = new BillingDate(billingDateDO.text, billingDateDO.date);
				} else {
					billingDate = null;
				}
				extraCharges = new ExtraCharges(chargeInfo.title, amount, billingDate);
			} else {
				extraCharges = null;
			}
			PrepayBalanceDO prepayBalanceDO = response.prepayBalance;
			PrepayBalance prepayBalance;
			if (prepayBalanceDO != null) {
				Amount amount = toAmount(prepayBalanceDO.amount);
				prepayBalance = new PrepayBalance(prepayBalanceDO.title, amount);
			} else {
				prepayBalance = null;
			}
			CounterDO dataCounter = response.dataCounter;
			CounterData remainingData = dataCounter != null ? toCounter(dataCounter) : null;
			CounterDO minuteCounter = response.minuteCounter;
			CounterData remainingVoice = minuteCounter != null ? toCounter(minuteCounter) : null;
			widgetInfo = new CountersAndBalanceWidgetInfo(subscriptionId, response.updateTimestamp, response.phoneNumber,
					response.accountUrl, extraCharges, prepayBalance, remainingData, remainingVoice);
		} else if (widgetInfoDO instanceof DataCounterResponseDO) {
			DataCounterResponseDO response = (DataCounterResponseDO) widgetInfoDO;
			// The counter is required in single-counter responses; a null counter fails inside
			// toCounter.
			CounterData remainingData = toCounter(response.counter);
			widgetInfo = new DataCounterWidgetInfo(subscriptionId, response.updateTimestamp, response.phoneNumber,
					response.accountUrl, remainingData);
		} else if (widgetInfoDO instanceof MinuteCounterResponseDO) {
			MinuteCounterResponseDO response = (MinuteCounterResponseDO) widgetInfoDO;
			CounterData remainingVoice = toCounter(response.counter);
			widgetInfo = new MinuteCounterWidgetInfo(subscriptionId, response.updateTimestamp, response.phoneNumber,
					response.accountUrl, remainingVoice);
		} else if (widgetInfoDO instanceof ExtraChargesResponseDO) {
			ExtraChargesResponseDO response = (ExtraChargesResponseDO) widgetInfoDO;
			// Unlike the combined response, extra charges are mandatory here, and so is their
			// amount.
			ExtraChargesDO extraChargesDO = response.extraChargesDO;
			String title = extraChargesDO.title;
			Amount amount = toAmount(extraChargesDO.amount);
			BillingDateDO billingDateDO = extraChargesDO.billingDate;
			BillingDate billingDate = null;
			if (billingDateDO != null) {
				billingDate = new BillingDate(billingDateDO.text, billingDateDO.date);
			}
			ExtraCharges extraCharges = new ExtraCharges(title, amount, billingDate);
			widgetInfo = new ExtraChargesWidgetInfo(subscriptionId, response.updateTimestamp, response.phoneNumber,
					response.accountUrl, extraCharges);
		} else if (widgetInfoDO instanceof PrepayBalanceResponseDO) {
			PrepayBalanceResponseDO response = (PrepayBalanceResponseDO) widgetInfoDO;
			// This response type reads prepayBalanceDO, not the prepayBalance field used by the
			// combined response. Both that field and its amount are required here.
			PrepayBalanceDO prepayBalanceDO = response.prepayBalanceDO;
			String title = prepayBalanceDO.title;
			Amount amount = toAmount(prepayBalanceDO.amount);
			PrepayBalance balance = new PrepayBalance(title, amount);
			widgetInfo = new BalanceWidgetInfoData(subscriptionId, response.updateTimestamp, response.phoneNumber,
					response.accountUrl, balance);
		} else {
			// A null widgetInfoDO also reaches this branch and throws here rather than failing on
			// a cast.
			if (!(widgetInfoDO instanceof UnitsCounterResponseDO)) {
				throw new IllegalModuleException();
			}
			UnitsCounterResponseDO response = (UnitsCounterResponseDO) widgetInfoDO;
			CounterData remainingUnits = toCounter(response.counter);
			widgetInfo = new UnitsCounterWidgetInfo(subscriptionId, response.updateTimestamp, response.phoneNumber,
					response.accountUrl, remainingUnits);
		}
		return widgetInfo;
	}

	/**
	 * Copies a DTO field for field into a DO. Absent nested parts stay null, so toCounter later
	 * sees the same optional parts.
	 */
	public static final CounterDO toCounterDO(CounterDTO counterDTO) {
		String title = counterDTO.title;
		BillingDateDO billingDateDO = null;
		AmountDTO amountDTO = counterDTO.amount;
		AmountDO amountDO;
		if (amountDTO != null) {
			// AmountDO takes amount, color, unitType, while the Amount model takes color first.
			amountDO = new AmountDO(amountDTO.amount, amountDTO.color, amountDTO.unitType);
		} else {
			amountDO = null;
		}
		ProgressDataDTO progressDataDTO = counterDTO.progressData;
		ProgressDataDO progressDataDO;
		if (progressDataDTO != null) {
			progressDataDO = new ProgressDataDO(progressDataDTO.progress, progressDataDTO.text, progressDataDTO.color);
		} else {
			progressDataDO = null;
		}
		BillingDateDTO billingDateDTO = counterDTO.billingDate;
		if (billingDateDTO != null) {
			billingDateDO = new BillingDateDO(billingDateDTO.text, billingDateDTO.date);
		}
		String subtitle = counterDTO.subtitle;
		String textWhenNotAmount = counterDTO.textWhenNotAmount;
		return new CounterDO(title, subtitle, amountDO, textWhenNotAmount, progressDataDO, billingDateDO);
	}

}
