package rs.mondo.android.ui.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import rs.mondo.android.db.VoteRecord

/** Hands each accepted comment vote to the screens that observe [votes]. */
object VoteEventBus {
    private val _votes = MutableLiveData<VoteRecord>()
    val votes: LiveData<VoteRecord>
        get() = _votes

    fun post(record: VoteRecord) {
        _votes.value = record
    }
}
