package com.lanbefen.redpacket

/**
 * The red packet dialog's ad position: the splash ad that plays before a packet opens.
 */
object NewRedPacketDialog {

    @JvmStatic
    fun getAdPositionId(): String = "red_packet_splash"
}
