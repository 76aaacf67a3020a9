// Stand-in for com.gnepux.wsgo.protocol.ChannelManager of the WsGo websocket library: its connection states.
package com.gnepux.wsgo.protocol;

public class ChannelManager {
    public enum STATE { IDLE, CONNECTED }
}
