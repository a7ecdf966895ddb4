package app.common.core.base.observable;

import Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I08118;
import Iu30071IO1u3007u3007.Qu30070u30071OO.I0u30070i00Q.iOQOI8u3007I8_2;
import Iu30071IO1u3007u3007.iQIu300711i.I8u30071i18O18QO;
import Iu30071IO1u3007u3007.iQIu300711i.O1u3007u3007i;
import Iu30071IO1u3007u3007.iQIu300711i.QO08I8801_2;
import Iu30071IO1u3007u3007.iQIu300711i.iiOQu30078Q88001;

import app.log.logger.Logger;
import app.ui.base.BaseFragment2;
import app.codec.StringDecoder;
import app.text.ExceptionHelper;

import com.sp.util.NativeStringDecoder;

import i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.IIu300788I1IIi_2;

import ii8i81IQIu3007.QO08I8801.Qu30070u30071OO.u3007088QIO8QIO_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseListFragment<R>
        implements i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Qu30070u30071OO.Iu30070Q0, O1u3007u3007i {
    private BoundSource current;

    public BaseListFragment() {
    }

    public abstract R defaultResult();

    public BaseListFragment(iiOQu30078Q88001 lifecycleOwner) {
        this();
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(lifecycleOwner, StringDecoder.decrypt2(new byte[]{},135));
        lifecycleOwner.I0〇0i00Q().I0〇0i00Q(new I8u30071i18O18QO() {
            @Override
            public void I0〇0i00Q(iiOQu30078Q88001 source, QO08I8801_2.I0u30070i00Q event) {
                u3007088QIO8QIO_2.〇Q1ii18IOQQI(source, NativeStringDecoder.decodeString(new byte[]{},196));
                u3007088QIO8QIO_2.〇Q1ii18IOQQI(event, NativeStringDecoder.decodeString(new byte[]{},159));
                if (event == QO08I8801_2.I0u30070i00Q.ON_DESTROY) {
                    BaseListFragment.this.QQ〇1iiQIQ8();
                }
            }
        });
    }

    public final IIu300788I1IIi_2<R> subscribeNamed(I08118 pageHost, String viewKey, BaseFragment2 lifecycleOwner) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(pageHost, StringDecoder.decrypt2(new byte[]{},113));
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(lifecycleOwner, StringDecoder.decrypt2(new byte[]{},16));
        final BoundSource source = new BoundSource();
        BoundSource old = this.current;
        if (old != null) {
            BoundSource.BoundObserver observer = old.getObserver();
            if (observer != null) {
                observer.QQ〇1iiQIQ8();
            }
        }
        this.current = source;
        Object value = pageHost.I01〇1QQ(viewKey);
        // Already present under this key: emit the default result and finish.
        if (value != null) {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decrypt2(new byte[]{},137)).append(viewKey);
            String message = ExceptionHelper.buildDecodedMessage(new byte[]{},73, builder);
            Logger.log(message == null ? null : message.toString());
            emitValue(defaultResult());
            QQ〇1iiQIQ8();
            return source;
        }
        Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I0u30070i00Q page =
                new Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I0u30070i00Q(pageHost);
        u3007088QIO8QIO_2.I0〇1O〇〇O08(page, StringDecoder.decrypt2(new byte[]{},215));
        page.〇Q1ii18IOQQI(0, lifecycleOwner, viewKey, 1);
        page.Q〇0〇1OO();
        return source;
    }

    public final IIu300788I1IIi_2<R> subscribeCached(I08118 pageHost,int type, String viewKey,
                                                     BaseFragment2 lifecycleOwner) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(pageHost, StringDecoder.decrypt2(new byte[]{},131));
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(lifecycleOwner, StringDecoder.decrypt2(new byte[]{},13));
        final BoundSource source = new BoundSource();
        BoundSource old = this.current;
        if (old != null) {
            BoundSource.BoundObserver observer = old.getObserver();
            if (observer != null) {
                observer.QQ〇1iiQIQ8();
            }
        }
        this.current = source;
        Object value = pageHost.I01〇1QQ(viewKey);
        // Already present under this key: emit the default result and finish.
        if (value != null) {
            StringBuilder builder = new StringBuilder()
                    .append(NativeStringDecoder.decodeString(new byte[]{},54)).append(viewKey);
            String message = ExceptionHelper.buildMessage(new byte[]{},101, builder);
            Logger.log(message == null ? null : message.toString());
            emitValue(defaultResult());
            QQ〇1iiQIQ8();
            return source;
        }
        Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I0u30070i00Q page =
                new Iu30071IO1u3007u3007.IIu300788I1IIi.I0u30070i00Q.I0u30070i00Q(pageHost);
        u3007088QIO8QIO_2.I0〇1O〇〇O08(page, NativeStringDecoder.decodeString(new byte[]{},31));
        page.QQ〇1iiQIQ8(type,lifecycleOwner,viewKey);
        page.Q〇0〇1OO();
        return source;
    }

    @Override
    public void QQ〇1iiQIQ8() {
        BoundSource old = this.current;
        if (old != null) {
            BoundSource.BoundObserver observer = old.getObserver();
            if (observer != null) {
                observer.complete();
                observer.QQ〇1iiQIQ8();
            }
        }
        Logger.log(NativeStringDecoder.decodeString(new byte[]{},151).toString());
    }

    public final IIu300788I1IIi_2<R> subscribeDialog(I08118 pageHost, String viewKey, iOQOI8u3007I8_2 pageImpl) {
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(pageHost, StringDecoder.decrypt2(new byte[]{},152));
        u3007088QIO8QIO_2.〇Q1ii18IOQQI(pageImpl, NativeStringDecoder.decodeString(new byte[]{},38));
        final BoundSource source = new BoundSource();
        BoundSource old = this.current;
        if (old != null) {
            BoundSource.BoundObserver observer = old.getObserver();
            if (observer != null) {
                observer.QQ〇1iiQIQ8();
            }
        }
        this.current = source;
        Object value = pageHost.I01〇1QQ(viewKey);
        // Already present under this key: emit the default result and finish.
        if (value != null) {
            StringBuilder builder = new StringBuilder()
                    .append(NativeStringDecoder.decodeString(new byte[]{},177)).append(viewKey);
            String message = ExceptionHelper.buildMessage(new byte[]{},163, builder);
            Logger.log(message == null ? null : message.toString());
            emitValue(defaultResult());
            QQ〇1iiQIQ8();
            return source;
        }
        pageImpl.Qi〇QiO1O018i(pageHost, viewKey);
        return source;
    }

    public boolean isDisposed() {
        BoundSource boundSource = this.current;
        BoundSource.BoundObserver observer = boundSource == null ? null : boundSource.getObserver();
        return observer == null || observer.I0〇0i00Q();
    }

    public final void emitValue(R content) {
        BoundSource boundSource = this.current;
        BoundSource.BoundObserver observer = boundSource == null ? null : boundSource.getObserver();
        if (observer != null) {
            observer.emitNext(content);
        }
    }

    public final class BoundSource extends IIu300788I1IIi_2<R> {
        private BoundObserver observer;

        public BoundSource() {
            u3007088QIO8QIO_2.〇Q1ii18IOQQI(BaseListFragment.this, StringDecoder.decrypt2(new byte[]{},30));
        }

        @Override
        public void iI1O1〇〇10(i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.O1u3007u3007i<? super R> observer) {
            u3007088QIO8QIO_2.〇Q1ii18IOQQI(observer, StringDecoder.decrypt2(new byte[]{},21));
            BoundObserver q = new BoundObserver(observer);
            this.setObserver(q);
            observer.Q〇0〇1OO(q);
        }

        public final void setObserver(BoundObserver observer) {
            this.observer = observer;
        }

        public final BoundObserver getObserver() {
            return observer;
        }

        public final class BoundObserver extends i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.I0u30070i00Q.Iu30070Q0 {
            private final i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.O1u3007u3007i<? super R> downstream;
            private final AtomicBoolean disposed;

            public BoundObserver(i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.O1u3007u3007i<? super R> downstream) {
                u3007088QIO8QIO_2.〇Q1ii18IOQQI(BoundSource.this, NativeStringDecoder.decodeString(new byte[]{},131));
                u3007088QIO8QIO_2.〇Q1ii18IOQQI(downstream, NativeStringDecoder.decodeString(new byte[]{},173));
                this.downstream = downstream;
                this.disposed = new AtomicBoolean();
            }

            public final i1Ou30071u30070.I0u30070i00Q.I0u30070i00Q.Iu30070Q0.O1u3007u3007i<? super R> getDownstream() {
                return downstream;
            }

            @Override
            public void I〇0Q0() {
            }

            public final void complete() {
                if (!I0〇0i00Q()&&
                        this.disposed.compareAndSet(false, true)) {
                    this.downstream.I〇0Q0();
                }
            }

            public final void emitNext(R answer) {
                if (!I0〇0i00Q()) {
                    this.downstream.O8O〇i〇0〇81I(answer);
                }
            }
        }
    }
}
