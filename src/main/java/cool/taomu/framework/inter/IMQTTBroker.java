/*
 * Contract for starting an MQTT server over TCP.
 */
package cool.taomu.framework.inter;

public interface IMQTTBroker {
    void startTcpServer();
}
