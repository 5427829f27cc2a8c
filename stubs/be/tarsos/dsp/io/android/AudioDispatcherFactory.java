package be.tarsos.dsp.io.android;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.io.TarsosDSPAudioFormat;
import be.tarsos.dsp.io.TarsosDSPAudioInputStream;

/**
 * Stand-in for TarsosDSP's Android microphone part, which the served TarsosDSP jar (the core)
 * lacks: it records from android.media.AudioRecord (mono, 16-bit PCM) into a real
 * AudioDispatcher. Under Robolectric the samples come from ShadowAudioRecord's source.
 */
public class AudioDispatcherFactory {

    public static AudioDispatcher fromDefaultMicrophone(int sampleRate, int audioBufferSize, int bufferOverlap) {
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                Math.max(minBufferSize, audioBufferSize * 2));
        TarsosDSPAudioFormat format = new TarsosDSPAudioFormat(sampleRate, 16, 1, true, false);
        record.startRecording();
        return new AudioDispatcher(new MicrophoneStream(record, format), audioBufferSize, bufferOverlap);
    }

    /** The recording as the little-endian byte stream the dispatcher reads. */
    private static class MicrophoneStream implements TarsosDSPAudioInputStream {
        private final AudioRecord record;
        private final TarsosDSPAudioFormat format;

        MicrophoneStream(AudioRecord record, TarsosDSPAudioFormat format) {
            this.record = record;
            this.format = format;
        }

        @Override
        public long skip(long bytesToSkip) {
            byte[] skipped = new byte[(int) bytesToSkip];
            return Math.max(read(skipped, 0, skipped.length), 0);
        }

        @Override
        public int read(byte[] b, int off, int len) {
            int read = record.read(b, off, len);
            // A negative count is AudioRecord's error code: the stream has ended.
            return read < 0 ? -1 : read;
        }

        @Override
        public void close() {
            record.stop();
            record.release();
        }

        @Override
        public TarsosDSPAudioFormat getFormat() {
            return format;
        }

        @Override
        public long getFrameLength() {
            return -1;
        }
    }
}
