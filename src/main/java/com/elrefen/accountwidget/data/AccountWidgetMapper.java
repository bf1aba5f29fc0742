/*
 * Converts account widget data between layers: API DTOs become storage DOs through toCounterDO,
 * and storage DOs become widget display models through toWidgetInfo, toCounter and toAmount.
 * toWidgetInfo dispatches on the concrete WidgetInfoDO subtype. It copies the common header fields
 * (last update, msisdn, account url) and attaches the subscription id passed in by the caller.
 * Optional nested parts become null when they are absent, while parts that a subtype needs are
 * dereferenced directly. Every method is static and keeps no state.
 */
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

import kotlin.NoWhenBranchMatchedException;

import unnamed.Amount;
import unnamed.Balance;
import unnamed.BalanceWidgetInfoData;
import unnamed.BaseWidgetInfo;
import unnamed.BillingDate;
import unnamed.CounterData;
import unnamed.CountersAndBalanceWidgetInfo;
import unnamed.DataCounterWidgetInfo;
import unnamed.ExtraCharges;
import unnamed.ExtraChargesWidgetInfo;
import unnamed.MinuteCounterWidgetInfo;
import unnamed.ProgressData;
import unnamed.UnitsCounterWidgetInfo;

public final class AccountWidgetMapper {

	/**
	 * The stored color value goes through ColorData.Companion.fromValue, and the amount and unit
	 * strings pass through unchanged. Amount takes the color first, whereas AmountDO and AmountDTO
	 * list the amount first.
	 */
	public static final Amount toAmount(AmountDO amountDO) {
		String amount = amountDO.getAmount();
		ColorData color = ColorData.Companion.fromValue(amountDO.getColor());
		String unitType = amountDO.getUnitType();
		return new Amount(color, amount, unitType);
	}

	/**
	 * Amount, progress data and billing date are each optional, and a missing one leaves a null
	 * field in CounterData. Title, subtitle and textWhenNotAmount are copied as they are.
	 */
	public static final CounterData toCounter(CounterDO counterDO) {
		String title = counterDO.getTitle();
		BillingDate billingDate = null;
		AmountDO amountDO = counterDO.getAmount();
		Amount amount = amountDO != null ? toAmount(amountDO) : null;
		ProgressDataDO progressDataDO = counterDO.getProgressData();
		ProgressData progressData;
		if (progressDataDO != null) {
			ColorData color = ColorData.Companion.fromValue(progressDataDO.getColor());
			String text = progressDataDO.getText();
			double progress = progressDataDO.getProgress();
			// The ProgressData constructor takes progress, text and color in that order.
			progressData = new ProgressData(progress, text, color);
		} else {
			progressData = null;
		}
		BillingDateDO billingDateDO = counterDO.getBillingDate();
		if (billingDateDO != null) {
			String date = billingDateDO.getDate();
			String text = billingDateDO.getText();
			// BillingDate takes the text before the date.
			billingDate = new BillingDate(text, date);
		}
		String subtitle = counterDO.getSubtitle();
		String textWhenNotAmount = counterDO.getTextWhenNotAmount();
		return new CounterData(title, subtitle, amount, textWhenNotAmount, progressData, billingDate);
	}

	/**
	 * The branch is chosen by the runtime type. For example, a DataCounterResponseDO becomes a
	 * DataCounterWidgetInfo whose counter comes from toCounter(response.getCounter()). A null
	 * argument matches no instanceof check and ends in the exception at the bottom.
	 */
	public static final BaseWidgetInfo toWidgetInfo(WidgetInfoDO widgetInfoDO, String subscriptionId) {
		BaseWidgetInfo widgetInfo;
		// In the combined response all four sections are optional, and each missing one becomes
		// null in CountersAndBalanceWidgetInfo.
		if (widgetInfoDO instanceof CountersAndBalanceResponseDO) {
			CountersAndBalanceResponseDO response = (CountersAndBalanceResponseDO) widgetInfoDO;
			ExtraChargesDO chargeInfo = response.getExtraChargesResponse();
			ExtraCharges extraCharges;
			if (chargeInfo != null) {
				// Once extra charges are present, their amount is required, because toAmount reads
				// it without a null check.
				Amount amount = toAmount(chargeInfo.getAmount());
				BillingDateDO billingDateDO = chargeInfo.getBillingDate();
				BillingDate billingDate;
				if (billingDateDO != null) {
					billingDate = new BillingDate(billingDateDO.getText(), billingDateDO.getDate());
				} else {
					billingDate = null;
				}
				extraCharges = new ExtraCharges(chargeInfo.getTitle(), amount, billingDate);
			} else {
				extraCharges = null;
			}
			PrepayBalanceDO prepayBalanceDO = response.getBalanceResponse();
			Balance prepayBalance;
			if (prepayBalanceDO != null) {
				// The same holds for the balance: its amount must be non-null once the balance
				// itself is present.
				Amount amount = toAmount(prepayBalanceDO.getAmount());
				prepayBalance = new Balance(prepayBalanceDO.getTitle(), amount);
			} else {
				prepayBalance = null;
			}
			CounterDO dataCounter = response.getDataCounterResponse();
			// The data counter and the minute counter are both optional and are mapped
			// independently through toCounter.
			CounterData remainingData = dataCounter != null ? toCounter(dataCounter) : null;
			CounterDO minuteCounter = response.getMinuteCounterResponse();
			CounterData remainingVoice = minuteCounter != null ? toCounter(minuteCounter) : null;
			widgetInfo = new CountersAndBalanceWidgetInfo(subscriptionId, response.getLastUpdated(), response.getMsisdn(),
					response.getAccountUrl(), extraCharges, prepayBalance, remainingData, remainingVoice);
		} else if (widgetInfoDO instanceof DataCounterResponseDO) {
			DataCounterResponseDO response = (DataCounterResponseDO) widgetInfoDO;
			// In the single-counter responses the counter is required; toCounter dereferences it
			// at once.
			CounterData remainingData = toCounter(response.getCounter());
			widgetInfo = new DataCounterWidgetInfo(subscriptionId, response.getLastUpdated(), response.getMsisdn(),
					response.getAccountUrl(), remainingData);
		} else if (widgetInfoDO instanceof MinuteCounterResponseDO) {
			MinuteCounterResponseDO response = (MinuteCounterResponseDO) widgetInfoDO;
			CounterData remainingVoice = toCounter(response.getCounter());
			widgetInfo = new MinuteCounterWidgetInfo(subscriptionId, response.getLastUpdated(), response.getMsisdn(),
					response.getAccountUrl(), remainingVoice);
		} else if (widgetInfoDO instanceof ExtraChargesResponseDO) {
			ExtraChargesResponseDO response = (ExtraChargesResponseDO) widgetInfoDO;
			ExtraChargesDO extraChargesDO = response.getExtraCharges();
			// Unlike the combined response, this one requires its extra charges object, but the
			// billing date inside it is still optional.
			String title = extraChargesDO.getTitle();
			Amount amount = toAmount(extraChargesDO.getAmount());
			BillingDateDO billingDateDO = extraChargesDO.getBillingDate();
			BillingDate billingDate = null;
			if (billingDateDO != null) {
				billingDate = new BillingDate(billingDateDO.getText(), billingDateDO.getDate());
			}
			ExtraCharges extraCharges = new ExtraCharges(title, amount, billingDate);
			widgetInfo = new ExtraChargesWidgetInfo(subscriptionId, response.getLastUpdated(), response.getMsisdn(),
					response.getAccountUrl(), extraCharges);
		} else if (widgetInfoDO instanceof PrepayBalanceResponseDO) {
			PrepayBalanceResponseDO response = (PrepayBalanceResponseDO) widgetInfoDO;
			// The balance and its amount are both required in this response type.
			PrepayBalanceDO prepayBalanceDO = response.getBalance();
			String title = prepayBalanceDO.getTitle();
			Amount amount = toAmount(prepayBalanceDO.getAmount());
			Balance balance = new Balance(title, amount);
			widgetInfo = new BalanceWidgetInfoData(subscriptionId, response.getLastUpdated(), response.getMsisdn(),
					response.getAccountUrl(), balance);
		} else {
			// Any WidgetInfoDO subtype not handled above, and null, throws
			// NoWhenBranchMatchedException.
			if (!(widgetInfoDO instanceof UnitsCounterResponseDO)) {
				throw new NoWhenBranchMatchedException();
			}
			UnitsCounterResponseDO response = (UnitsCounterResponseDO) widgetInfoDO;
			CounterData remainingUnits = toCounter(response.getCounter());
			widgetInfo = new UnitsCounterWidgetInfo(subscriptionId, response.getLastUpdated(), response.getMsisdn(),
					response.getAccountUrl(), remainingUnits);
		}
		return widgetInfo;
	}

	/**
	 * Converts an API counter into the storage form with the same shape, so toCounter can later
	 * turn it into CounterData. Optional parts that are absent stay null.
	 */
	public static final CounterDO toCounterDO(CounterDTO counterDTO) {
		String title = counterDTO.getTitle();
		BillingDateDO billingDateDO = null;
		AmountDTO amountDTO = counterDTO.getAmount();
		AmountDO amountDO;
		if (amountDTO != null) {
			// AmountDO keeps the DTO's order of amount, color and unit type. The color is only
			// turned into ColorData later, in toAmount.
			amountDO = new AmountDO(amountDTO.getAmount(), amountDTO.getColor(), amountDTO.getUnitType());
		} else {
			amountDO = null;
		}
		ProgressDataDTO progressDataDTO = counterDTO.getProgressData();
		ProgressDataDO progressDataDO;
		if (progressDataDTO != null) {
			// The DTO's footer text is passed as the second constructor argument, between progress
			// and color.
			progressDataDO = new ProgressDataDO(progressDataDTO.getProgress(), progressDataDTO.getFooterText(), progressDataDTO.getColor());
		} else {
			progressDataDO = null;
		}
		BillingDateDTO billingDateDTO = counterDTO.getBillingDate();
		if (billingDateDTO != null) {
			// BillingDateDO keeps the text-then-date order that BillingDate uses as well.
			billingDateDO = new BillingDateDO(billingDateDTO.getText(), billingDateDTO.getDate());
		}
		String subtitle = counterDTO.getSubtitle();
		String textWhenNotAmount = counterDTO.getTextWhenNotAmount();
		return new CounterDO(title, subtitle, amountDO, textWhenNotAmount, progressDataDO, billingDateDO);
	}

}
