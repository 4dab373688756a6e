package app.tv

import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * El canal de desarrollador de la TV (<tv>:26101): mensajes de 24 bytes (comando, dos argumentos,
 * largo y suma de los datos, comando negado) seguidos de sus datos, con un flujo a la vez.
 * La TV solo lo acepta desde la "Host PC IP" del modo desarrollador.
 */
internal class Sdb(ip: String) : Closeable {
    private val socket = Socket().apply {
        connect(InetSocketAddress(ip, 26101), 5_000)
        soTimeout = 120_000
    }
    private val input = DataInputStream(socket.getInputStream().buffered())
    private val output = socket.getOutputStream().buffered()
    private var local = 0
    private var remote = 0

    init {
        send(CNXN, 0x01000000, MAX_DATA, "host::\u0000".toByteArray())
        expect(CNXN)
    }

    private class Packet(val cmd: Int, val arg0: Int, val data: ByteArray)

    private fun send(cmd: Int, arg0: Int, arg1: Int, data: ByteArray = ByteArray(0)) {
        val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN).putInt(cmd).putInt(arg0).putInt(arg1)
            .putInt(data.size).putInt(data.sumOf { it.toInt() and 0xff }).putInt(cmd.inv())
        output.write(header.array())
        output.write(data)
        output.flush()
    }

    private fun read(): Packet {
        val header = ByteArray(24).also { input.readFully(it) }
        val b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        val cmd = b.getInt(0)
        if (b.getInt(20) != cmd.inv()) throw IOException("Respuesta inválida del canal de desarrollador")
        return Packet(cmd, b.getInt(4), ByteArray(b.getInt(12)).also { input.readFully(it) })
    }

    private fun expect(cmd: Int): Packet =
        read().also { if (it.cmd != cmd) throw IOException("La TV cortó el canal de desarrollador") }

    /** Abre el servicio [service] ("sync:", "shell:…") como el flujo actual. */
    fun open(service: String) {
        send(OPEN, ++local, 0, "$service\u0000".toByteArray())
        remote = expect(OKAY).arg0
    }

    /** Manda [data] por el flujo actual y espera que la TV lo acepte. */
    fun write(data: ByteArray) {
        send(WRTE, local, remote, data)
        expect(OKAY)
    }

    /** Lo que la TV escribe en el flujo: [once] = un solo mensaje; si no, hasta que lo cierra. */
    fun readStream(once: Boolean = false): ByteArray {
        var out = ByteArray(0)
        while (true) {
            val p = read()
            when (p.cmd) {
                WRTE -> {
                    out += p.data
                    send(OKAY, local, remote)
                    if (once) return out
                }
                CLSE -> return out
                OKAY -> {}
                else -> throw IOException("Mensaje inesperado del canal de desarrollador")
            }
        }
    }

    /** Cuerpo de una petición "sync" (SEND, DATA, DONE, QUIT): 4 letras, un entero y sus datos. */
    fun sync(id: String, arg: Int, data: ByteArray = ByteArray(0)): ByteArray =
        id.toByteArray() + ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(arg).array() + data

    override fun close() = socket.close()

    companion object {
        const val CNXN = 0x4e584e43
        const val OPEN = 0x4e45504f
        const val OKAY = 0x59414b4f
        const val WRTE = 0x45545257
        const val CLSE = 0x45534c43
        const val MAX_DATA = 256 * 1024
    }
}
