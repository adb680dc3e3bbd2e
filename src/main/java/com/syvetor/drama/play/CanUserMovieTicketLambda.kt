/*
 * Fills the movie-ticket text on the play screen once the ticket count is known. It first writes
 * text around the episode index. If the balance bean holds at least two ticket numbers, it then
 * replaces that text with either a first-last range or all numbers concatenated; otherwise the
 * first text stays.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import unnamed.DramaItem
import unnamed.MovieTicketBalanceBean
import unnamed.StringDecoder

class CanUserMovieTicketLambda(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val movieTicketBalanceBean: MovieTicketBalanceBean?,
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(ticketCount: Int) {
        // Set unconditionally, so the view is updated even when the bean is null or holds fewer
        // than two numbers.
        activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episode.episodeIndex + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val movieTicketBalanceBean = movieTicketBalanceBean
        if (movieTicketBalanceBean != null) {
            val numbers = movieTicketBalanceBean.ticketNumbers
            if (numbers != null && numbers.size > 1) {
                val firstNumber: Int = numbers[0]
                val lastNumber: Int = numbers[numbers.size - 1]
                // A contiguous range is shown as "first-last", otherwise every number is listed
                if (lastNumber - firstNumber == ticketCount - 1) {
                    activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser
                        .setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + firstNumber + "-" + lastNumber + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    val iterable = movieTicketBalanceBean.ticketNumbers
                    var joinedNumbers = ""
                    val iterator = iterable.iterator()
                    while (iterator.hasNext()) {
                        // Each element is cast to Int, which throws if the list holds anything
                        // else.
                        val number = iterator.next() as Int
                        if (joinedNumbers != "") {
                            joinedNumbers = joinedNumbers + ""
                        }
                        joinedNumbers = joinedNumbers + number
                    }
                    activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + joinedNumbers + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        }
    }
}
