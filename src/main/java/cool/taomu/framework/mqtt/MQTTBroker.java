/*
 * Starts an embedded HiveMQ broker with default settings and blocks until its startup completes.
 */
package cool.taomu.framework.mqtt;

import com.hivemq.embedded.EmbeddedHiveMQ;
import cool.taomu.framework.inter.IMQTTBroker;

public class MQTTBroker implements IMQTTBroker {
    public void startTcpServer() {
        EmbeddedHiveMQ.builder().build().start().join();
    }
}
