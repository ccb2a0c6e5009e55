/*
 * Checks Drop through the messages it sends to Unity. The switch setters must turn bit values into
 * settings. WinXinDiscount must send a discounted price for each product and a discount text.
 */
package com.fendeno.other;

import static org.junit.Assert.assertEquals;

import com.fendeno.Game;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DropTest {
    @Test
    public void switchesTurnBitsIntoSettings() {
        Drop.setIsDrop(0b1001);
        Drop.setIsDropB(0b10);
        Drop.setIsDropC(0b100);

        // An exact list: the three setters' messages in call order, so an extra or reordered
        // message fails.
        assertEquals(Arrays.asList(
                "PlatformSetting.SetShowMoreGame(true)",
                "PlatformSetting.SetShowAboutInfo(false)",
                "PlatformSetting.SetIsShowShopSecondSure(true)",
                "PlatformSetting.SetIsEnableActivity(true)",
                "PlatformSetting.SetIsGiftAutoShow(false)",
                "PlatformSetting.SetIsBenefitAutoShow(true)"), Game.unityMessages());
    }

    @Test
    public void winXinDiscountPricesEveryProduct() {
        // The launch runs YMSDK.init, which loads the lccode.properties prices the discount works
        // from, then clears the log.
        Game.launch("46000");

        Drop.WinXinDiscount(8);

        // assets/lccode.properties: 10 fen stays 0.1 yuan; from 2 yuan on, whole yuan times 8 / 10.
        assertEquals(Arrays.asList(
                "PlatformSetting.SetThirdPartyPaymentCost(0.1|1|3|4|6|8|9|12|16|16|20|23|23|24|24)",
                "PlatformSetting.SetThirdPartyPaymentShopDiscountText(支付宝，微信付款享受8折优惠！)"), Game.unityMessages());
    }
}
