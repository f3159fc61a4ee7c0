/*
 * Report sheet that builds a list of six localized reasons in setUpViews and hands it to a
 * RepostAdapter. The adapter keeps the selected row in selectedPosition and calls onWriteClick
 * when its write option is chosen. Submit passes the selected reason text to
 * onRatioRepostSubmitClick. Choosing to write clears the selection and opens another dialog
 * through onOpenWriteReportDialog. The list and adapter are lateinit and filled only in
 * setUpViews, and the click handlers read them, so setUpViews must run before any click.
 */
package com.ixdemex.autotap.autoclick.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdemex.autotap.R
import com.ixdemex.autotap.autoclick.service.trackingHere
import com.ixdemex.autotap.autoclick.ui.adapters.RepostAdapter
import com.ixdemex.autotap.autoclick.ui.dialogs.base.BaseRoundBottomSheetDialog
import com.ixdemex.autotap.databinding.BottomSheetRepostDialogBinding

class BottomSheetRatioReportDialog(
    private var onOpenWriteReportDialog: () -> Unit,
    private var onRatioRepostSubmitClick: (String) -> Unit
) : BaseRoundBottomSheetDialog<BottomSheetRepostDialogBinding>(), RepostAdapter.Callback {
    /**
     * The order matches adapter positions, so selectedPosition indexes straight into the list; for
     * example, position 1 submits getString(R.string.violence).
     */
    private lateinit var listRepostOption: ArrayList<String>
    private lateinit var adapter: RepostAdapter
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_repost_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun setUpViews() {
        super.setUpViews()
        listRepostOption = arrayListOf(
            getString(R.string.nudity),
            getString(R.string.violence),
            getString(R.string.harassment),
            getString(R.string.suicide),
            getString(R.string.terrorism),
            getString(R.string.somthing_else)
        )
        adapter = RepostAdapter(listRepostOption, this)
        binding.apply {
            rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
            rv.adapter = adapter
        }
    }

    override fun addEvent() {
        super.addEvent()
        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvSubmitRepostRatio.setOnClickListener {
                trackingHere("Click_SUBMIT")
                // With no option selected the tap is ignored and the sheet stays open.
                if(adapter.selectedPosition==RecyclerView.NO_POSITION) return@setOnClickListener
                // The caller receives the localized display text, not an index.
                val selected = listRepostOption[adapter.selectedPosition]
                onRatioRepostSubmitClick(selected)
                dismiss()
            }
        }
    }

    /**
     * Called by RepostAdapter. notifyDataSetChanged redraws every row so the old highlight clears,
     * then the write dialog is requested and this sheet closes.
     */
    override fun onWriteClick() {
        adapter.selectedPosition = RecyclerView.NO_POSITION
        adapter.notifyDataSetChanged()
        onOpenWriteReportDialog()
        dismiss()
    }
}
