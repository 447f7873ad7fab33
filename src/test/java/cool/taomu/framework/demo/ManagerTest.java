/*
 * Runs the demo entry point, then checks that port 1883 on localhost accepts connections.
 */
package cool.taomu.framework.demo;

import java.net.Socket;

public class ManagerTest {
    public void testMain() throws Exception {
        Manager.main(null);
        assert new Socket("localhost", 1883).isConnected();
    }
}
