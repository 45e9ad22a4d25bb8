package unnamed;

import com.telravik.tool.base.live.Live;
import com.telravik.tool.network.response.IResponse;

/**
 * Red packets from the reward server: fetch asks for the packet of an id, and dataLive carries
 * each packet that comes back.
 */
public class RedPacketRepository {

    private final Live<RedPacketData> data = new Live<>();

    public Live<RedPacketData> dataLive() {
        return data;
    }

    /** Asks for the packet of the id; type and flag tell the server which kind and how it was asked for. */
    public void fetch(int type, String id, int flag) {
        HttpRequest.get(ApiUrls.url("redpacket"))
                .addParam("type", String.valueOf(type))
                .addParam("id", id)
                .addParam("flag", String.valueOf(flag))
                .enqueue(new IResponse<RedPacketData>() {
                    @Override
                    public void onSuccess(RedPacketData packet) {
                        data.setValue(packet);
                    }

                    @Override
                    public void onFailure(String message, String rawResponse) {
                        LogWriter.log("RedPacketRepository", "no red packet " + id + ": " + message);
                    }
                });
    }
}
