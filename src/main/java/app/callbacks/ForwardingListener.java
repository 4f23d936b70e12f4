/*
 * One class serves many single-method callback interfaces by holding a target object and a kind
 * number, and each interface method casts the target to the type it needs and forwards its
 * arguments to a helper or method on it. Where one interface method serves several targets
 * (accept, attachCompleter, construct, execute, run), kind chooses the branch and every unmatched
 * kind falls to the last branch. The constructor checks nothing, so a target that does not match
 * the method later invoked fails with ClassCastException only at call time. Methods outside those
 * five ignore kind entirely.
 */
package app.callbacks;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.jieli.jl_lansanix.interfaces.OnFatFsOpResultListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.jieli.jl_rcsp.watch.fatfs.FatFsWatch;
import com.dornenex.ppbase.PPDeviceModel;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.camera.listener.ClickListener;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.norveto.ppscale.business.ble.listener.PPSearchDeviceInfoInterface;
import com.elsanix.expand.xrecyclerview.adapter.BaseRecyclerAdapter;
import com.elsanix.myframe.base.AppViewModel;
import com.elsanix.myframe.ui.found.consult.RecordVideoUI;
import com.elsanix.myframe.ui.found.consult.fragment.InitiateSharingFragment;
import com.elsanix.myframe.views.MovieRecorderView;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class ForwardingListener implements EventListener.Factory, CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, Consumer, NavigationBarView.OnItemSelectedListener, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, ObjectConstructor, OnFatFsOpResultListener, OnViewTapListener, ClickListener, PPSearchDeviceInfoInterface, MovieRecorderView.OnRecordFinishListener, BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Kinds tested here are 1 and 2 in attachCompleter, 12 in accept, 15, 16 and 17 in execute, 20
     * in run and 22 in construct; any other value takes the fallback branch of whichever of those
     * methods is called.
     */
    public final int kind;
    /**
     * Declared as Object and cast at each call, so one field can hold the target for every
     * interface this class implements.
     */
    public final Object target;

    /**
     * Stores the target and kind exactly as given, in that argument order, with no validation.
     */
    public ForwardingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 12 hands each cue to the SubtitleExtractor helper; any other kind expects an
        // ImmutableList.Builder target and collects the cues into it.
        int i = this.kind;
        if (i == 12) {
            SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
        } else {
            ((ImmutableList.Builder) this.target).add((CuesWithTiming) obj);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 1 expects a CameraRepository, kind 2 a DeferrableSurface, and any other kind a
        // ListenableFuture whose outcome is passed to Futures; the helper's return value becomes
        // the resolver's result.
        int i = this.kind;
        if (i == 1) {
            return CameraRepository.b((CameraRepository) this.target, completer);
        }
        if (i == 2) {
            return DeferrableSurface.a((DeferrableSurface) this.target, completer);
        }
        return Futures.a((ListenableFuture) this.target, completer);
    }

    @Override
    public final Object construct() {
        int i = this.kind;
        // Kind 22 treats the target as a Constructor; every other kind treats it as a Class.
        return i != 22 ? ConstructorConstructor.e((Class) this.target) : ConstructorConstructor.s((Constructor) this.target);
    }

    @Override
    public final void consume(long timeUs, ParsableByteArray parsableByteArray) {
        // The sample time in microseconds and its bytes are passed through unchanged with the
        // extractor target.
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, timeUs, parsableByteArray);
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, i, trackGroup, formatSupport);
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Returns the helper's boolean, which tells the navigation bar whether to show the tapped
        // item as selected.
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    @Override
    public final Object execute() {
        // Kind 15 returns the loaded client metrics, kind 16 resets them and returns null, kind 17
        // returns the cleanUp result, and any other kind treats the target as a WorkInitializer.
        int i = this.kind;
        if (i == 15) {
            return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
        }
        if (i == 16) {
            ((Uploader) this.target).i.resetClientMetrics();
            // The reset has no value to give back, so the critical section yields null.
            return null;
        }
        if (i == 17) {
            return ((EventStore) this.target).cleanUp();
        }
        // Schedules every active transport context.
        WorkInitializer workInitializer = (WorkInitializer) this.target;
        for (TransportContext context : workInitializer.b.loadActiveContexts()) {
            workInitializer.c.schedule(context, 1);
        }
        // Scheduling has no result, so the critical section yields null.
        return null;
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // The target view is passed first, followed by the content, flags and options unchanged.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // The iterated object must be a Player.Listener; the FlagSet carries the events gathered
        // for that iteration.
        SimpleBasePlayer.s((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Maps a time in microseconds to a FLAC sample number, which the binary search seeker then
        // uses as its target value.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public final EventListener create(Call call) {
        // Called once per HTTP call, passing the stored EventListener along with that call; the
        // helper's result is the listener used for it.
        return Util.b((EventListener) this.target, call);
    }

    @Override
    public final void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a((Function2) this.target, str, bundle);
    }

    @Override
    public final void run(Canvas canvas) {
        int i = this.kind;
        if (i == 20) {
            MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
        } else {
            NavigationView.a((NavigationView) this.target, canvas);
        }
    }

    @Override
    public final void onResult(Object obj) {
        // The result object is cast to byte[], so any other result type throws ClassCastException.
        FatFsWatch.a((OnWatchOpCallback) this.target, (byte[]) obj);
    }

    @Override
    public final void onViewTap(View view, float f, float f2) {
        PictureSimpleFragmentAdapter.OnCallBackActivity onCallBackActivity = ((PictureSimpleFragmentAdapter) this.target).d;
        // A tap does nothing when the adapter has no callback set; otherwise it is turned into a
        // back-press request, and the tap coordinates are ignored.
        if (onCallBackActivity != null) {
            onCallBackActivity.onActivityBackPressed();
        }
    }

    @Override
    public final void onClick() {
        ClickListener clickListener = ((CustomCameraView) this.target).f;
        // The camera view's own listener may be unset, in which case the click is dropped rather
        // than forwarded.
        if (clickListener != null) {
            clickListener.onClick();
        }
    }

    @Override
    public final void onSearchDevice(PPDeviceModel deviceModel, String str) {
        // The searched device model and string are passed through unchanged to the view model.
        AppViewModel.handleSearchedDevice((AppViewModel) this.target, deviceModel, str);
    }

    @Override
    public final void onRecordFinish() {
        RecordVideoUI.onRecordFinish((RecordVideoUI) this.target);
    }

    @Override
    public final void onItemClick(View view, int i) {
        // The clicked view and its position are forwarded to the fragment's share handler.
        InitiateSharingFragment.openShareQuestion((InitiateSharingFragment) this.target, view, i);
    }
}
