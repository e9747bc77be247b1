/*
 * Replays presses given on the command line against one AppDriver and asserts nothing, so each
 * press acts on whatever screen the previous one left.
 */
package telrovan.uygulama.konyasehirkamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, launcher first, and prints what the screen shows; then
 * presses, in turn, each view named (by designer name, or by its text) in -Dapp.click=a,b,...
 * and prints the screen after each, once work off the main thread has had -Dapp.wait ms (1000)
 * to come back. "back" presses the back key. Run it with
 * mvn -q test -Dtest=AppRunner [-Dapp.click=button10,button2]
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver().start();
        System.out.print(app.screen());
        String clicks = System.getProperty("app.click", "");
        for (String name : clicks.split(",")) {
            // With app.click unset, "".split(",") still yields one empty element, so without this
            // check a run with no property would try to press a view named "". Doubled or trailing
            // commas are skipped the same way.
            if (name.isEmpty()) {
                continue;
            }
            System.out.println("-- press " + name);
            if (name.equals("back")) {
                app.back();
            } else {
                app.click(name);
            }
            // Long.getLong falls back to 1000 when app.wait is absent or not a number.
            app.settleFor(Long.getLong("app.wait", 1000));
            System.out.print(app.screen());
        }
    }
}
