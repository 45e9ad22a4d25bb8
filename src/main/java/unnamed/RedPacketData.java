package unnamed;

/**
 * A red packet as the reward server hands it out: its id and its amount in yuan.
 */
public class RedPacketData {

    public String id = "";
    public String amount = "0";

    public String getAmount() {
        return amount;
    }
}
