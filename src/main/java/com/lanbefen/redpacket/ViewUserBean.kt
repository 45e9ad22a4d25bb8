package com.lanbefen.redpacket

/**
 * One taker of a red packet in the result page's list: the amount, the name, the time, and
 * whether it is the best of the packet.
 */
class ViewUserBean {
    var amount: String = ""
    var nickName: String = ""
    var timeStr: String = ""
    var isBest: Boolean = false
}
