/*
 * Encrypts strings into uppercase hex text and decrypts that text back, using AES-style rounds
 * built from AesOps helpers and AESConstants tables, with a key taken from the UTF-8 bytes of a
 * fixed 16-character string. encrypt turns the text into bytes with toBytes and splits them with
 * toStateBlocks into 4x4 state blocks padded with byte 9. It runs each block through the rounds on
 * its own and appends the result as 32 hex characters. decrypt parses the hex with toBytes,
 * applies the inverse steps in reverse key order, reads the bytes back in the same column order
 * and strips trailing 9 bytes before decoding UTF-8.
 */
package com.brinedor.proxpurchase

import android.util.Log
import com.google.ads.pro.aes.AESConstants
import java.nio.charset.StandardCharsets

object CacheCipher {
    /**
     * Returns null when the text or key cannot be turned into bytes or the key is not 16 bytes
     * long; empty text gives zero blocks and an empty string.
     */
    fun encrypt(plainData: String): String? {
        val aesOps = AesOps()
        // Chuyển đổi plainData thành Bytes
        val bytePlain: ByteArray? = toBytes(aesOps, 1, plainData)
        if (bytePlain == null) {
            Log.d("aes", "encodeCache: bytePlain is null")
            return null
        }
        //Số khối 16 byte mà plain data sẽ được chia thành
        val rows: Int
        // Rounds the block count up, so 20 bytes give 20 / 16 = 1 plus one partial block, 2 rows,
        // and toStateBlocks fills the last 12 positions with 9.
        if (bytePlain.size % 16 == 0) {
            rows = bytePlain.size / 16
        } else {
            rows = bytePlain.size / 16 + 1
        }
        // The key uses option 1, so its 16 ASCII characters encode to exactly 16 bytes and pass
        // the length check below; decrypt must use the same string.
        val byteKey: ByteArray? = toBytes(aesOps, 1, "AES_KEY_16_BYTES")
        if (byteKey == null) {
            Log.d("aes", "encodeCache: byteKey is null")
            return null
        }
        if (byteKey.size != 16) {
            Log.d("aes", "encodeCache: NAME_KEY_AES error")
            return null
        }
        // The schedule is expanded once and reused for every block, so each block is enciphered
        // independently with the same keys.
        val scheduleWord = AesOps.expandKey(byteKey)
        val statesMatrix: Array<Array<ByteArray>> = toStateBlocks(rows, bytePlain)
        // Mảng lưu trữ các khối đã mã hóa
        val encodedBlocks = Array(rows) { Array(4) { ByteArray(4) } }
        var cipherString: String = ""
        // Bắt đầu mã hóa
        for (i in 0 until rows) {
            // s starts as this block's array from statesMatrix, and the SubBytes loops below
            // overwrite its rows in place.
            var s = statesMatrix[i]
            //Bước 1: Khởi tạo where i = 0;
            s = AesOps.addRoundKey(s, scheduleWord, 0)
            // Rounds 1 until AESConstants.Nr run SubBytes, ShiftRows, MixColumns and AddRoundKey;
            // the final round after the loop leaves out MixColumns. Round r passes AESConstants.Nb
            // * r as the schedule offset.
            for (round in 1 until AESConstants.Nr) {
                // Bước 1: Subytes
                for (row in s) {
                    for (j in row.indices) {
                        row[j] = AesOps.subByte(row.get(j))
                    }
                }
                // Bước 2: Shiftrows
                s = AesOps.shiftRows(s)
                // Bước 3: Mixcolumns
                val newS: Array<ByteArray> = Array(s.size) { ByteArray(s.get(0).size) }
                // MixColumns writes into the fresh array newS because each output byte needs all
                // four original bytes of column j; updating s in place would feed already changed
                // bytes into later rows.
                for (j in 0 until AESConstants.Nb) {
                    // Each output row multiplies two neighbouring bytes by paramMixColumns[0] and
                    // [1] and XORs in the other two unchanged, and the pattern moves one row down
                    // for each output row.
                    newS[0][j] = AesOps.xor4(
                        AesOps.gmul(s.get(0).get(j), AESConstants.paramMixColumns[0]),
                        AesOps.gmul(
                            s.get(1).get(j),
                            AESConstants.paramMixColumns[1]
                        ),
                        s.get(2).get(j), s.get(3).get(j)
                    )
                    newS[1][j] = AesOps.xor4(
                        s.get(0).get(j),
                        AesOps.gmul(s.get(1).get(j), AESConstants.paramMixColumns[0]),
                        AesOps.gmul(
                            s.get(2).get(j),
                            AESConstants.paramMixColumns[1]
                        ), s.get(3).get(j)
                    )
                    newS[2][j] = AesOps.xor4(
                        s.get(0).get(j), s.get(1).get(j),
                        AesOps.gmul(s.get(2).get(j), AESConstants.paramMixColumns[0]),
                        AesOps.gmul(
                            s.get(3).get(j),
                            AESConstants.paramMixColumns[1]
                        )
                    )
                    newS[3][j] = AesOps.xor4(
                        AesOps.gmul(s.get(0).get(j), AESConstants.paramMixColumns[1]),
                        s.get(1).get(j), s.get(2).get(j),
                        AesOps.gmul(s.get(3).get(j), AESConstants.paramMixColumns[0])
                    )
                }
                // Bước 4: AddRoundKey
                s = AesOps.addRoundKey(newS, scheduleWord, AESConstants.Nb * round)
            }
            //Bước 5: Subytes
            for (row in s) {
                for (j in row.indices) {
                    row[j] = AesOps.subByte(row[j])
                }
            }
            //Bước 6: Shiftrows
            s = AesOps.shiftRows(s)
            //Bước 7: AddRoundKey
            s = AesOps.addRoundKey(s, scheduleWord, AESConstants.Nb * AESConstants.Nr)
            //Lưu trữ dữ liệu sau khi mã hóa
            encodedBlocks[i] = s
            // Reads the block column by column, so the byte at row 1, column 2 becomes the 10th
            // hex pair; this matches the column-wise fill in toStateBlocks and keeps the input
            // byte order.
            var x = ""
            for (col in 0..3) {
                for (row in 0..3) {
                    // %02X pads to two uppercase digits and treats a negative byte as unsigned, so
                    // -1 becomes FF and 10 becomes 0A, giving exactly 32 characters per block.
                    x = String.format("%02X", encodedBlocks[i][row][col])
                    cipherString += x
                }
            }
        } // Kết thúc mã hóa
        return cipherString
    }

    /**
     * toBytes throws IllegalArgumentException here on odd-length or non-hex input; null is
     * returned when the byte count is not a multiple of 16 or the key check fails.
     */
    fun decrypt(cipherData: String): String? {
        val aesOps = AesOps()
        val byteCipher: ByteArray? = toBytes(aesOps, 0, cipherData)
        if (byteCipher == null) {
            Log.d("aes", "decodeCache: byteCipher is null")
            return null
        }
        // Only whole 16-byte blocks can be deciphered; an odd-length string has already been
        // rejected by toBytes with an exception.
        if (byteCipher.size % 16 != 0) {
            Log.d("aes", "decodeCache: byteCipher error")
            return null
        }

        //Xác định số dòng của ma trận sẽ giải mã
        val rows = if (byteCipher.size % 16 == 0) {
            byteCipher.size / 16
        } else {
            byteCipher.size / 16 + 1
        }

        val byteKey: ByteArray? = toBytes(aesOps, 1, "AES_KEY_16_BYTES")
        if (byteKey == null) {
            Log.d("aes", "decodeCache: byteKey is null")
            return null
        }
        if (byteKey.size != 16) {
            Log.d("aes", "decodeCache: NAME_KEY_AES error")
            return null
        }

        // Must come from the same key string as encrypt, otherwise the rounds yield unrelated
        // bytes rather than the original text.
        val w = AesOps.expandKey(byteKey)
        val statesMatrix: Array<Array<ByteArray>> = toStateBlocks(rows, byteCipher)
        val encryptedBlocks = Array(rows) { Array(4) { ByteArray(4) } }

        //Duyệt qua từng khối byte trong mảng statesMatrix
        val calculateDecoded: MutableList<Byte> = ArrayList()
        // Undoes encrypt's steps in reverse: the last round key first, then for each round inverse
        // ShiftRows, inverse SubBytes, the round key and inverse MixColumns, ending with key
        // offset 0.
        for (i in 0 until rows) {
            var s = statesMatrix[i]

            //Round-1: Addroundkey, InShiftrows, InSubbytes
            s = AesOps.addRoundKey(s, w, AESConstants.Nb * AESConstants.Nr)
            // max walks from AESConstants.Nr - 1 down to 1, so round keys are applied in the
            // opposite order to encrypt's loop.
            var max = AESConstants.Nr - 1

            while (max > 0) {
                s = AesOps.invShiftRows(s) //I-Shift rows
                for (m in s) {
                    for (n in m.indices) {
                        // Looks up the inverse S-box by high and low nibble, so byte 0xA3 reads
                        // row 10, column 3; masking with 0x0F cancels the sign extension of
                        // negative bytes.
                        m[n] =
                            AESConstants.sboxInv[(m[n].toInt() shr 4) and 0x0F][m[n].toInt() and 0x0F].toByte() // inv subbytes
                    }
                }
                s = AesOps.addRoundKey(s, w, AESConstants.Nb * max) //add round key

                val temp: Array<ByteArray> = Array(s.size) { ByteArray(s.get(0).size) }
                // Each output row rotates the four paramInvMixColumns coefficients one place and
                // multiplies all four bytes of the column, unlike the two-coefficient form in
                // encrypt.
                for (k in 0 until AESConstants.Nb) {
                    temp[0][k] = AesOps.xor4(
                        AesOps.gmul(s.get(0).get(k), AESConstants.paramInvMixColumns[0]),
                        AesOps.gmul(
                            s.get(1).get(k),
                            AESConstants.paramInvMixColumns[1]
                        ),
                        AesOps.gmul(
                            s.get(2).get(k),
                            AESConstants.paramInvMixColumns[2]
                        ),
                        AesOps.gmul(s.get(3).get(k), AESConstants.paramInvMixColumns[3])
                    )
                    temp[1][k] = AesOps.xor4(
                        AesOps.gmul(
                            s.get(0).get(k),
                            AESConstants.paramInvMixColumns[3]
                        ),
                        AesOps.gmul(s.get(1).get(k), AESConstants.paramInvMixColumns[0]),
                        AesOps.gmul(
                            s.get(2).get(k),
                            AESConstants.paramInvMixColumns[1]
                        ),
                        AesOps.gmul(s.get(3).get(k), AESConstants.paramInvMixColumns[2])
                    )
                    temp[2][k] = AesOps.xor4(
                        AesOps.gmul(
                            s.get(0).get(k),
                            AESConstants.paramInvMixColumns[2]
                        ),
                        AesOps.gmul(
                            s.get(1).get(k),
                            AESConstants.paramInvMixColumns[3]
                        ),
                        AesOps.gmul(s.get(2).get(k), AESConstants.paramInvMixColumns[0]),
                        AesOps.gmul(s.get(3).get(k), AESConstants.paramInvMixColumns[1])
                    )
                    temp[3][k] = AesOps.xor4(
                        AesOps.gmul(
                            s.get(0).get(k),
                            AESConstants.paramInvMixColumns[1]
                        ),
                        AesOps.gmul(
                            s.get(1).get(k),
                            AESConstants.paramInvMixColumns[2]
                        ),
                        AesOps.gmul(
                            s.get(2).get(k),
                            AESConstants.paramInvMixColumns[3]
                        ),
                        AesOps.gmul(s.get(3).get(k), AESConstants.paramInvMixColumns[0])
                    )
                }
                s = temp
                max--
            } // end while
            s = AesOps.invShiftRows(s) // I-Shift rows
            for (m in s) {
                for (n in m.indices) {
                    m[n] =
                        AESConstants.sboxInv[(m[n].toInt() shr 4) and 0x0F][m[n].toInt() and 0x0F].toByte()
                }
            }
            s = AesOps.addRoundKey(s, w, 0) //add round key
            encryptedBlocks[i] = s

            // Collects bytes in column order, the same order encrypt used when writing hex, so the
            // sequence matches the padded input.
            for (col in 0 until 4) {
                for (row in 0 until 4) {
                    calculateDecoded.add(encryptedBlocks[i][row][col])
                }
            }
        } // end for i<rows

        var lenTrash: Int = 0 //Độ dài dữ liệu sau khi loại bỏ ký tự 9

        // Removes each trailing byte equal to 9, padding or not, stopping at the first other byte;
        // if every byte is 9, lenTrash stays 0.
        for (i in (calculateDecoded.size - 1) downTo 0) {
            if (calculateDecoded.get(i).toInt() == 9) {
                calculateDecoded.removeAt(i) //loại bỏ ký tự 9
            } else {
                lenTrash = i + 1
                break
            }
        }

        //Chuyển đổi dữ liệu sang dạng Bytes []
        val cipherByte: ByteArray? = if (lenTrash > 0) {
            // With nothing left, cipherByte is null and the later !! throws NullPointerException,
            // so an empty or all-9 result ends in an exception instead of an empty string.
            ByteArray(lenTrash)
        } else {
            null
        }

        if (cipherByte != null) {
            for (i in cipherByte.indices) {
                cipherByte[i] = (calculateDecoded.get(i))!!.toByte()
            }
        }
        //Chuyển đổi từ dạng Bytes sang String.
        return String(cipherByte!!, StandardCharsets.UTF_8)
    } // end decode

    /**
     * opt 0 parses two hex digits per byte, opt 1 encodes the text as UTF-8, and any other opt
     * returns null.
     */
    fun toBytes(aesOps: AesOps?, opt: Int, name: String): ByteArray? {
        when (opt) {
            0 -> {
                // An odd length cannot be split into pairs, so the input fails at once instead of
                // losing its last digit.
                if (name.length % 2 == 1) {
                    throw IllegalArgumentException("Mã Hex sai định dạng!")
                }
                val cipherByte = ByteArray(name.length / 2)
                var i = 0
                while (i < name.length) {
                    var loc: String = name.substring(i, i + 2)
                    // digitToIntOrNull(16) accepts 0-9 and letters in either case; any other
                    // character maps to -1 for the check below.
                    val nums = loc.get(0).digitToIntOrNull(16) ?: -1 //Kiem tra giá trị từ 0 - F
                    if (nums == -1) {
                        throw IllegalArgumentException("Mã Hex sai định dạng!")
                    }
                    val numl = loc.get(1).digitToIntOrNull(16) ?: -1
                    if (numl == -1) {
                        throw IllegalArgumentException("Mã Hex sai định dạng!")
                    }
                    // The high digit times 16 plus the low digit, so "A3" gives 10 * 16 + 3 = 163,
                    // which toByte stores as -93.
                    cipherByte[i / 2] = (nums * 16 + numl).toByte() // phần tử đầu tiên nhân 16 cộng với phần tử cuối cùng
                    i = i + 2
                }
                return cipherByte
            }

            1 -> return name.toByteArray(StandardCharsets.UTF_8)
        }
        return null
    }

    /**
     * Input byte i * 16 + j * 4 + k goes to block i, row k, column j, so each run of four bytes
     * fills one column.
     */
    fun toStateBlocks(rows: Int, bytePlain: ByteArray): Array<Array<ByteArray>> {
        // Mảng lưu trữ state matrix
        val statesMatrix = Array(rows) { Array(4) { ByteArray(4) } }
        // Chia mảng khối thành một mảng ba chiều để mã hóa
        for (i in 0 until rows) {
            for (j in 0 until 4) {
                for (k in 0 until 4) {
                    val index = (i * 16) + (j * 4) + k

                    // Positions past the end of the input get 9, the value decrypt strips from the
                    // end; when the size is a multiple of 16, no position is filled.
                    if (index < bytePlain.size) {
                        statesMatrix[i][k][j] =
                            bytePlain[index] // thêm phần tử vào cột của ma trận lần lượt 0 -> 3
                    } else statesMatrix[i][k][j] = 9
                }
            }
        }
        return statesMatrix
    }
}
