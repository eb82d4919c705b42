/*
 * Types a ticket code into the check screen's TicketInputView. The confirm button must stay
 * disabled for four digits and become enabled at six. The Intent started by the confirm tap is
 * polled from the application's shadow and built into the ticket screen. The ticket screen's name,
 * code and address views are then read. Tapping its check button must show the success text and
 * hide that button.
 */
package com.allario.shenlancity.askmodule.module.ticketcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.baseres.widget.ticket.TicketInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Offline ticket: a typed code is looked up and the ticket's detail is shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckTicketActivityTest {

    @Test
    public void typedCodeOpensTheTicketDetail() {
        AppRun.server();
        Application app = RuntimeEnvironment.getApplication();
        // as the scan screen's manual entry opens it
        CheckTicketActivity check = Robolectric.buildActivity(CheckTicketActivity.class,
                new Intent(app, CheckTicketActivity.class)).setup().get();
        TicketInputView input = check.findViewById(R.id.ticket_input_view);
        input.setText("2468");
        // With four digits the button stays disabled; the same input set to six digits enables it.
        assertFalse("fewer than 6 digits cannot be sent", check.findViewById(R.id.ticketcode_true_btn).isEnabled());
        input.setText("246810");
        assertTrue(check.findViewById(R.id.ticketcode_true_btn).isEnabled());
        AppRun.show("ticket_entry", check);
        AppRun.tap(check.findViewById(R.id.ticketcode_true_btn));

        Intent[] next = new Intent[1];
        // The lookup finishes later, so the started Intent is polled. The array lets the lambda
        // hand back the Intent it popped, since each pop consumes it.
        assertTrue("the ticket opens", AppRun.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 8000));
        assertEquals(TicketActivity.class.getName(), next[0].getComponent().getClassName());
        TicketActivity ticket = Robolectric.buildActivity(TicketActivity.class, next[0]).setup().get();
        AppRun.settle(50);
        assertEquals("民法精讲面授课", ((TextView) ticket.findViewById(R.id.name_tv)).getText().toString());
        // The code shown must be the one typed, 246810.
        assertEquals("246810", ((TextView) ticket.findViewById(R.id.code_tv)).getText().toString());
        assertEquals("上海市徐汇区学习路1号", ((TextView) ticket.findViewById(R.id.address_tv)).getText().toString());
        AppRun.show("ticket_detail", ticket);

        // the check-in is confirmed and its result shows in place of the button
        assertFalse(AppRun.texts(ticket.getWindow().getDecorView()).contains("检票成功"));
        AppRun.tap(ticket.findViewById(R.id.ticket_check_btn));
        assertTrue("the result shows", AppRun.until(() -> AppRun.texts(ticket.getWindow().getDecorView()).contains("检票成功"), 8000));
        // isShown is false once the button or any of its parents is not visible, so the result
        // text has taken the button's place.
        assertFalse(ticket.findViewById(R.id.ticket_check_btn).isShown());
    }
}
